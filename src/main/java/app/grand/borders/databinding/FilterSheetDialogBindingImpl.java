/*
 * Keeps the filter sheet's views in step with a FilterViewModel through a bitmask of dirty flags.
 * setFilterViewModel and property notices from the observed model set the flags. executeBindings
 * reads and clears them under a lock, then re-reads only the properties whose own flag, the
 * whole-model flag or the first-pass flag is set. Clicks on the two buttons arrive as numbered
 * callbacks, are routed to the current model, and do nothing while it is null.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the option groups and their options to the FilterViewModel adapters, the lists' visibility
 * to show, and the two buttons to filter and clearFilter.
 */
public class FilterSheetDialogBindingImpl extends FilterSheetDialogBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingDialog is the only view found by id and takes slot 6; slots 0 to 5 hold the bound
        // views.
        sViewsWithIds.put(R.id.loadingDialog, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FilterSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound views and the loading dialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where 1 runs
        // filter and 2 runs clearFilter.
        mCallback2 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, yet every mask in executeBindings includes it, so a full
                // invalidate reapplies the visibility, both adapters and both click listeners.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is refused by returning false.
        if (BR.filterViewModel == variableId) {
            setFilterViewModel((app.grand.borders.viewModels.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable app.grand.borders.viewModels.FilterViewModel FilterViewModel) {
        // Stops observing the previous model and observes this one, so its property notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FilterViewModel);
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read show and both adapters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the filterViewModel property changed.
        notifyPropertyChanged(BR.filterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModel((app.grand.borders.viewModels.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModel(app.grand.borders.viewModels.FilterViewModel FilterViewModel, int fieldId) {
        // A whole-model notice such as notifyChange maps to 0x1, a mainAdapter notice to 0x2 and a
        // filterSubAdapter notice to 0x4. Any other field id returns false and schedules nothing,
        // so show is re-read only under 0x1 or 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mainAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filterSubAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any flags set meanwhile for the next pass.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.FilterViewModel filterViewModel = mFilterViewModel;
        // Defaults used when the model is null: 0, which is View.VISIBLE, and null adapters, which
        // are still handed to the binding methods.
        int filterViewModelShow = 0;
        app.grand.borders.adapters.FilterMainAdapter filterViewModelMainAdapter = null;
        app.grand.borders.adapters.FilterSubAdapter filterViewModelFilterSubAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    if (filterViewModel != null) {
                        // read filterViewModel.show
                        filterViewModelShow = filterViewModel.getShow();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (filterViewModel != null) {
                        // read filterViewModel.mainAdapter
                        filterViewModelMainAdapter = filterViewModel.getMainAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (filterViewModel != null) {
                        // read filterViewModel.filterSubAdapter
                        filterViewModelFilterSubAdapter = filterViewModel.getFilterSubAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The value from show is applied as it is, so it must be a View visibility constant.
            this.mboundView1.setVisibility(filterViewModelShow);
        }
        // Worked example: a mainAdapter notice leaves only 0x2. 0x2 & 0x9 and 0x2 & 0xd are both
        // 0, but 0x2 & 0xb is 0x2, so only the first list is rebound.
        if ((dirtyFlags & 0xbL) != 0) {

            // Static methods on FilterViewModel attach the adapter to the list; they receive a
            // null adapter when the model is null.
            app.grand.borders.viewModels.FilterViewModel.getMainBinding(this.mboundView2, filterViewModelMainAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.grand.borders.viewModels.FilterViewModel.getAdvertiseBinding(this.mboundView3, filterViewModelFilterSubAdapter);
        }
        // Listeners change only on a full invalidate, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.FilterViewModel filterViewModel = mFilterViewModel;
        switch(sourceId) {
            case 1: {
                // With no model set, the click is ignored.
                if (filterViewModel != null) {
                    filterViewModel.filter();
                }
                break;
            }
            case 2: {
                if (filterViewModel != null) {
                    filterViewModel.clearFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewModel
        flag 1 (0x2L): filterViewModel.mainAdapter
        flag 2 (0x4L): filterViewModel.filterSubAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
