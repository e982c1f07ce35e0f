/*
 * Holds the fragment_main binding, whose only view is the root FrameLayout, together with a
 * HomeViewModels reference. The setter only stores the model: it registers no observer and sets no
 * dirty bit, so it never schedules a pass. executeBindings only clears the flags. The flag word
 * still lets hasPendingBindings report the pass that the constructor queues, until that pass runs.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binding for fragment_main. The layout binds no expression: it only holds the HomeViewModels
 * variable and the root container that MainFragment fills.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0: view model, bit 1: initial binding
    private long mDirtyFlags = -1L;

    /**
     * One slot, because mapBindings fills only index 0, the root.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
        );
        // The container is bindings[0], the root, so clearing its marker tag here covers the whole
        // layout.
        this.homeConatiner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Runs after the field initializer, so -1 becomes 0x2, the initial bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.homeViewModels == variableId) {
            setHomeViewModels((app.grand.borders.viewModels.HomeViewModels) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the setters in the other bindings, this registers nothing in slot 0 and requests no
     * rebind; the getter returns the stored value.
     */
    @Override
    public void setHomeViewModels(@Nullable app.grand.borders.viewModels.HomeViewModels HomeViewModels) {
        this.mHomeViewModels = HomeViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeViewModels((app.grand.borders.viewModels.HomeViewModels) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 only on a whole-object notification, and only if something has registered slot
     * 0, which this class's setter does not do.
     */
    private boolean onChangeHomeViewModels(app.grand.borders.viewModels.HomeViewModels HomeViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears every bit, so hasPendingBindings turns false; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
