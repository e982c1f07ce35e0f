/*
 * Binds one filter option row: a checkbox shows the option's text and selected state, a tap on the
 * surrounding container calls the view model's itemAction, and checking the box writes the new
 * state back into the option item. Setter and change events only set bits in mDirtyFlags and
 * request a rebind; executeBindings reads and clears them under a lock before updating views. Only
 * the view model is observed, at local field 0. The option item itself is not registered, so its
 * own changes show only when the model reports optionsItem or all properties.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.viewModels.itemViewModels.FilterSubItemViewModel;

public class FilterItemBindingImpl extends FilterItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds both views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener optionCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.optionsItem.selected
            // viewModel != null
            boolean optionCheckedListenedViewModelJavaLangObjectNull = false;
            // mboundView1.isChecked()
            boolean optionCheckIsChecked = false;
            // viewModel
            app.grand.borders.viewModels.itemViewModels.FilterSubItemViewModel optionCheckedListenedViewModel = mFilterSubItemViewModel;
            // viewModel.getOptionsItem()
            app.grand.borders.Models.auth.register.filtersOptions.OptionsItem optionCheckedListenedViewModelGetOptionsItem = null;
            // viewModel.getOptionsItem() != null
            boolean optionCheckedListenedViewModelGetOptionsItemJavaLangObjectNull = false;



            // Copies the box's checked state into the current model's option item; if the model or
            // its option item is null, the change is not stored anywhere.
            optionCheckIsChecked = mboundView1.isChecked();

            optionCheckedListenedViewModelJavaLangObjectNull = (optionCheckedListenedViewModel) != (null);
            if (optionCheckedListenedViewModelJavaLangObjectNull) {


                optionCheckedListenedViewModelGetOptionsItem = optionCheckedListenedViewModel.getOptionsItem();

                optionCheckedListenedViewModelGetOptionsItemJavaLangObjectNull = (optionCheckedListenedViewModelGetOptionsItem) != (null);
                if (optionCheckedListenedViewModelGetOptionsItemJavaLangObjectNull) {




                    optionCheckedListenedViewModelGetOptionsItem.setSelected(((optionCheckIsChecked) ? (true) : (false)));
                }
            }
        }
    };
    // dirty flags: 0x1 view model, 0x2 view model's optionsItem, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at index 0 and the checkbox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.filterSubContainer.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Last, so the views, mCallback7 and optionCheckedListener all exist before the first pass
        // it schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test too, so one pass refreshes the checkbox and
                // reattaches both listeners.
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
        // Accepts only filterSubItemViewModel; any other id returns false.
        boolean variableSet = true;
        // 55: filterSubItemViewModel
        if (BR.filterSubItemViewModel == variableId) {
            setFilterSubItemViewModel((FilterSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterSubItemViewModel(@Nullable FilterSubItemViewModel FilterSubItemViewModel) {
        // Moves the change listener to the new model; null just detaches it from the old one.
        updateRegistration(0, FilterSubItemViewModel);
        this.mFilterSubItemViewModel = FilterSubItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterSubItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterSubItemViewModel((FilterSubItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * true schedules a rebind; properties other than all-properties or optionsItem are ignored,
     * and both bits give the same full refresh.
     */
    private boolean onChangeFilterSubItemViewModel(FilterSubItemViewModel FilterSubItemViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 74: optionsItem
        else if (fieldId == BR.optionsItem) {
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
        // Snapshot and reset under the lock, so changes made during binding set new bits rather
        // than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionsItemOption = null;
        boolean optionsItemSelected = false;
        app.grand.borders.viewModels.itemViewModels.FilterSubItemViewModel filterSubItemViewModel = mFilterSubItemViewModel;
        app.grand.borders.Models.auth.register.filtersOptions.OptionsItem optionsItem = null;

        // With a null model or null option item, the label stays null and selected stays false, so
        // the box shows blank and unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


                if (filterSubItemViewModel != null) {
                    // read viewModel.optionsItem
                    optionsItem = filterSubItemViewModel.getOptionsItem();
                }


                if (optionsItem != null) {
                    // read viewModel.optionsItem.option
                    optionsItemOption = optionsItem.getOption();
                    // read viewModel.optionsItem.selected
                    optionsItemSelected = optionsItem.isSelected();
                }
        }
        // Only on the initial or invalidateAll pass, so listeners are not re-added on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterSubContainer.setOnClickListener(mCallback7);
            // The null argument means no plain checked-change callback; only optionCheckedListener
            // hears when the user toggles the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, optionCheckedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, optionsItemSelected);
            // A CheckBox is a TextView, so the option label is the box's own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionsItemOption);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        app.grand.borders.viewModels.itemViewModels.FilterSubItemViewModel filterSubItemViewModel = mFilterSubItemViewModel;
        // viewModel != null
        boolean filterSubItemViewModelJavaLangObjectNull = false;



        // Model read at click time; with no model the tap is dropped, and sourceId is unused since
        // the container is the only source.
        filterSubItemViewModelJavaLangObjectNull = (filterSubItemViewModel) != (null);
        if (filterSubItemViewModelJavaLangObjectNull) {


            filterSubItemViewModel.itemAction();
        }
    }

}
