/*
 * Binds one filter group header: the text shows the display_name of the view model's OptionsList,
 * and a tap on the container calls the model's itemAction. The setter and the model's change
 * events mark bits in mDirtyFlags and request a rebind; executeBindings clears them under a lock
 * and sets the text. The container listener is attached only after invalidateAll.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.viewModels.itemViewModels.FilterMainItemViewModel;

public class FilterItemMainBindingImpl extends FilterItemMainBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags: 0x1 view model, 0x2 view model's optionsList, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.filterMainContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Last, so the views and mCallback4 exist before the first pass it schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so one pass sets the text and attaches the click
                // listener.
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
        // Accepts only filterMainItemViewModel; any other id returns false.
        boolean variableSet = true;
        // 31: filterMainItemViewModel
        if (BR.filterMainItemViewModel == variableId) {
            setFilterMainItemViewModel((FilterMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterMainItemViewModel(@Nullable FilterMainItemViewModel FilterMainItemViewModel) {
        // Moves the change listener to the new model; null only detaches it from the old one.
        updateRegistration(0, FilterMainItemViewModel);
        this.mFilterMainItemViewModel = FilterMainItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterMainItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterMainItemViewModel((FilterMainItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * true schedules a rebind; properties other than all-properties or optionsList are ignored.
     */
    private boolean onChangeFilterMainItemViewModel(FilterMainItemViewModel FilterMainItemViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 71: optionsList
        else if (fieldId == BR.optionsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during binding sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionsListDisplay_name = null;
        app.grand.borders.viewModels.itemViewModels.FilterMainItemViewModel filterMainItemViewModel = mFilterMainItemViewModel;
        app.grand.borders.Models.auth.register.filtersOptions.OptionsList optionsList = null;

        // A null model or null optionsList leaves the name null, which clears the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (filterMainItemViewModel != null) {
                    // read viewModel.optionsList
                    optionsList = filterMainItemViewModel.getOptionsList();
                }


                if (optionsList != null) {
                    // read viewModel.optionsList.display_name
                    optionsListDisplay_name = optionsList.getDisplay_name();
                }
        }
        // Only on the initial or invalidateAll pass, so the listener is not re-added on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterMainContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionsListDisplay_name);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        app.grand.borders.viewModels.itemViewModels.FilterMainItemViewModel filterMainItemViewModel = mFilterMainItemViewModel;
        // viewModel != null
        boolean filterMainItemViewModelJavaLangObjectNull = false;



        // The model is read at click time; with none set the tap is ignored, and sourceId is
        // unused since the container is the only source.
        filterMainItemViewModelJavaLangObjectNull = (filterMainItemViewModel) != (null);
        if (filterMainItemViewModelJavaLangObjectNull) {


            filterMainItemViewModel.itemAction();
        }
    }

}
