/*
 * Inflates each layout listed in the binder mapper's private lookup table and checks four things
 * for it. The mapper must map the layout's tag back to its id, and the result must be the
 * BindingImpl named after the layout. No binding tag may be left on a view and no View field may
 * be null. Each setter that takes an app type must accept a value built by make through a BR id.
 * Faults are gathered per layout instead of thrown, so one run reports every broken layout, and BR
 * names are checked against the mapper as well.
 */
package app.grand.borders.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.grand.borders.BR;
import app.grand.borders.DataBinderMapperImpl;
import app.grand.borders.Jobs;
import app.grand.borders.R;
import app.grand.borders.base.RegisterEditText;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.StoreDetailsFragment;

/**
 * Every layout of the app's binder mapper inflates into its BindingImpl, its tags and ids give the Impl every view
 * and are all taken, and it binds real view models through their BR ids.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Set by the first test and read by check and make, so both need it set before a layout is
     * checked; the second test uses its own activity instead.
     */
    private Activity activity;

    @Test
    public void everyLayoutBindsItsViewModels() throws Exception {
        Jobs.server();
        // setup() takes the activity through create, start and resume, so its resources and theme
        // are ready for inflating.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The table is a private static field, so it is read by reflection with a null receiver;
        // its keys are the layout resource ids.
        Field table = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int id = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(id);
            try {
                check(mapper, id, name, faults);
            } catch (Throwable e) {
                // An exception that wraps another is reported by its cause, so a wrapped error
                // shows the real failure; an assertion from check normally has no cause and is
                // reported as it is.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                faults.add(name + ": " + cause);
            }
        }
        // Each public BR field's int id must come back from the mapper as the field's own name.
        for (Field f : BR.class.getFields()) {
            String named = mapper.convertBrIdToString(f.getInt(null));
            if (!f.getName().equals(named)) faults.add("BR." + f.getName() + " is named " + named + " by the mapper");
        }
        // The expected count of layouts, which has to change whenever a layout is added to or
        // dropped from the mapper.
        assertEquals(58, layouts.size());
        // All faults are joined into the failure message, so every broken layout shows at once.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The store details screen inflates its own layout; a form field made from a layout, with no options, builds. */
    @Test
    public void storeDetailsAndALayoutsFormFieldBuild() {
        Jobs.server();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        StoreDetailsFragment details = new StoreDetailsFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_home_container, details).commitNow();
        assertTrue(DataBindingUtil.getBinding(details.getView()) instanceof FragmentStoreDetailsBinding);
        assertEquals("", new RegisterEditText(host, Robolectric.buildAttributeSet().build()).getKey());
    }

    private void check(DataBinderMapperImpl mapper, int id, String name, List<String> faults) throws Exception {
        // The tag of a layout's root is "layout/" plus its name plus "_0", and the mapper must
        // resolve it to the same id.
        assertEquals("tag table", id, mapper.getLayoutId("layout/" + name + "_0"));
        StringBuilder impl = new StringBuilder(getClass().getPackage().getName()).append('.');
        // Each underscore-separated word is capitalised, e.g. fragment_store_details gives
        // FragmentStoreDetails; a double or leading underscore yields an empty word, whose
        // charAt(0) throws and is recorded as this layout's fault.
        for (String word : name.split("_"))
            impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false);
        assertEquals(impl + "BindingImpl", binding.getClass().getName());
        // A view whose tag still starts with binding_ or layout/ was not claimed by any field of
        // the binding.
        String left = leftoverTag(binding.getRoot());
        if (left != null) faults.add(name + ": view tag " + left + " not taken by the binding");
        // View fields sit in both the generated base class and the Impl, so the walk climbs from
        // the Impl up to, but not including, ViewDataBinding.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (View.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    if (f.get(binding) == null) faults.add(name + ": no view for " + f.getName());
                }
        // Only the Impl's own setters with one parameter of an app type count as variables, e.g. a
        // setter taking a view model.
        for (Method m : binding.getClass().getDeclaredMethods())
            if (m.getName().startsWith("set") && m.getParameterCount() == 1
                    && m.getParameterTypes()[0].getName().startsWith("app.grand.borders")) {
                String variable = m.getName().substring(3); // the layout's name of it, capitalised or not
                Object value = make(m.getParameterTypes()[0]);
                // The variable is tried first with a lower-case initial and then as written; br
                // gives -1 for a missing name, setVariable returns false for an id the binding
                // doesn't use, and only when both tries fail is a fault recorded.
                if (!binding.setVariable(br(Character.toLowerCase(variable.charAt(0)) + variable.substring(1)), value)
                        && !binding.setVariable(br(variable), value)) faults.add(name + ": BR id of " + variable + " not taken");
            }
        // Runs the binding expressions now, inside this layout's try, so an error they throw is
        // charged to this layout.
        binding.executePendingBindings();
        // Running the main looper's queued work here makes a failure posted by the bound values
        // surface while this layout is still being checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks up the public static int field with that exact name; -1 when BR has no such field.
     */
    private static int br(String variable) {
        try {
            return BR.class.getField(variable).getInt(null);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }

    /**
     * Depth-first: the first leftover tag found is returned, and null means no view in the tree
     * still carries one.
     */
    private static String leftoverTag(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && (((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout/")))
            return (String) tag;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String left = leftoverTag(((ViewGroup) view).getChildAt(i));
                if (left != null) return left;
            }
        return null;
    }

    /** A view model or model built as its callers build it, with plain values for its arguments. */
    private Object make(Class<?> type) throws Exception {
        // Plain arguments get fixed values: numbers become 1 and strings "1".
        if (type == int.class || type == Integer.class) return 1;
        if (type == String.class) return "1";
        // Any type the test activity is an instance of, such as Context, gets that activity.
        if (type.isInstance(activity)) return activity;
        if (type == Uri.class) return Uri.parse("file:///sdcard/image.jpg");
        if (type == List.class) return new ArrayList<>();
        Constructor<?>[] constructors = type.getConstructors();
        Object made;
        // A type with no public constructor is built by Gson from an empty object, so its fields
        // keep their default values.
        if (constructors.length == 0) made = new Gson().fromJson("{}", type);
        else {
            // The public constructor with the fewest parameters is used, and each of its arguments
            // is made the same way in turn.
            Constructor<?> fewest = Arrays.stream(constructors).min(Comparator.comparingInt(Constructor::getParameterCount)).get();
            Object[] args = new Object[fewest.getParameterCount()];
            for (int i = 0; i < args.length; i++) args[i] = make(fewest.getParameterTypes()[i]);
            made = fewest.newInstance(args);
        }
        // For model types, each null field whose type is another model is filled with a made
        // object; fields of the model's own type are skipped, which stops one source of endless
        // recursion.
        if (type.getName().startsWith("app.grand.borders.Models."))
            for (Field f : type.getDeclaredFields()) // nested objects as the server sends them
                if (f.getType().getName().startsWith("app.grand.borders.Models.") && f.getType() != type) {
                    f.setAccessible(true);
                    if (f.get(made) == null) f.set(made, make(f.getType()));
                }
        return made;
    }
}
