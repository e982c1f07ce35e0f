/*
 * Binds the cities screen layout to a CitiesViewModels instance. The constructors find the scroll
 * root, a NonscrollRecylerview and two id-only views, then mark everything dirty. Setting the view
 * model, or a change notice from it, raises bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, reads the adapter from the view model and hands the
 * recycler and adapter to CitiesViewModels.getCitiesBinding. The view model is observed through
 * updateRegistration as local field 0.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentCitiesBindingImpl extends FragmentCitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get the slots after the bound views:
        // back at 2 and textChooseTown at 3. That is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textChooseTown, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final app.grand.borders.base.NonscrollRecylerview mboundView1;

    public FragmentCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-entry array by index: slot 0 is the
        // ScrollView root and slot 1 the recycler, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the view model is observed, at id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that was used to locate this view in the bindings array, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.grand.borders.base.NonscrollRecylerview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any view model is set, so the recycler gets a null
        // adapter pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones starting value is replaced by just the 0x4
            // full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.citiesViewModels == variableId) {
            setCitiesViewModels((app.grand.borders.viewModels.CitiesViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCitiesViewModels(@Nullable app.grand.borders.viewModels.CitiesViewModels CitiesViewModels) {
        // Moves the change listener from the previous view model to this one, or drops it when
        // null, so later notices from the model reach onFieldChange.
        updateRegistration(0, CitiesViewModels);
        this.mCitiesViewModels = CitiesViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.citiesViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitiesViewModels((app.grand.borders.viewModels.CitiesViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitiesViewModels(app.grand.borders.viewModels.CitiesViewModels object, int fieldId) {
        switch (fieldId) {
            // BR._all means any property may have changed, so the view-model bit 0x1 is set; a
            // citiesAdapter notice sets 0x2. Returning true asks the base class to schedule a
            // rebind, and false ignores the notice.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.citiesAdapter: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a change that arrives while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.CitiesViewModels citiesViewModels = mCitiesViewModels;
        app.grand.borders.adapters.CitiesAdapter citiesAdapterCitiesViewModels = null;
        // 0x7 covers all three flags, so a new view model (0x1), an adapter change (0x2) or a full
        // invalidate (0x4) each reread the adapter; for example 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (citiesViewModels != null) {
                    // read citiesViewModels.citiesAdapter
                    citiesAdapterCitiesViewModels = citiesViewModels.getCitiesAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no view model is set, the adapter passed here is null.
            app.grand.borders.viewModels.CitiesViewModels.getCitiesBinding(this.mboundView1, citiesAdapterCitiesViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): citiesViewModels
        flag 1 (0x2L): citiesViewModels.citiesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
