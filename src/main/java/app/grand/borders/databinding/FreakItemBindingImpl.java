/*
 * Binds a FreakItemViewModel to a list row made of a RelativeLayout root, a TextView
 * (dataContainer) and a CheckBox, using a long of dirty bits to mark which view-model values must
 * be read again. Setting the view model, or a property-change notice from it, sets bits and
 * schedules a rebind. executeBindings then takes and clears the bits under the object lock and
 * pushes only the affected values into the views. Clicks on the text and on the checkbox go
 * through two OnClickListener objects with ids 1 and 2 to _internalCallbackOnClick, which calls
 * itemAction or check on whichever view model is current at click time.
 */
package app.grand.borders.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

public class FreakItemBindingImpl extends FreakItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its array only from the
        // views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FreakItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: slot 0 is the RelativeLayout, slot 1 the TextView and
        // slot 2 the CheckBox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FreakItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setFreakItemViewModels.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the views'
        // tags free once mapping is done.
        this.dataContainer.setTag(null);
        this.faz3atContainer.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback18 = new app.grand.borders.generated.callback.OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in executeBindings
                // (0xf, 0xd, 0xb, 0x9), so this single bit refreshes every view and also attaches
                // the click listeners.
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
        // Only the freakItemViewModels id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.freakItemViewModels == variableId) {
            setFreakItemViewModels((app.grand.borders.viewModels.itemViewModels.FreakItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreakItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.FreakItemViewModel FreakItemViewModels) {
        // Registers the model as observed local field 0, so its property notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FreakItemViewModels);
        this.mFreakItemViewModels = FreakItemViewModels;
        synchronized(this) {
            // Bit 0x1 is in all three value masks, so a new view model refreshes the text, the
            // checked state and the checkbox visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freakItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreakItemViewModels((app.grand.borders.viewModels.itemViewModels.FreakItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreakItemViewModels(app.grand.borders.viewModels.itemViewModels.FreakItemViewModel FreakItemViewModels, int fieldId) {
        // _all sets 0x1 and refreshes everything. faz3atData sets 0x2, which only mask 0xb (the
        // text) contains. scheduleChecked sets 0x4, which only mask 0xd (the checked state)
        // contains. Any other property, including checkBox alone, returns false and triggers no
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.faz3atData) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleChecked) {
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
        // The bits are copied and reset together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.Models.faz3at.AssistancesItem faz3atDataFreakItemViewModelsFaz3atData = null;
        boolean scheduleCheckedFreakItemViewModelsScheduleChecked = false;
        app.grand.borders.viewModels.itemViewModels.FreakItemViewModel FreakItemViewModels = mFreakItemViewModels;
        java.lang.String faz3atDataFreakItemViewModelsFaz3atDataName = null;
        int checkBoxVisibleFreakItemViewModelsCheckBox = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // read FreakItemViewModels != null
                boolean FreakItemViewModelsJavaLangObjectNull = false;
                // read FreakItemViewModels.scheduleChecked
                boolean FreakItemViewModelsScheduleChecked = false;
                // read FreakItemViewModels.faz3atData
                app.grand.borders.Models.faz3at.AssistancesItem FreakItemViewModelsFaz3atData = null;
                // read FreakItemViewModels.checkBox
                int FreakItemViewModelsCheckBox = 0;


                FreakItemViewModelsJavaLangObjectNull = (FreakItemViewModels) != (null);
            // Example: with only 0x4 set, only isScheduleChecked is read, and the text and
            // visibility views are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (FreakItemViewModelsJavaLangObjectNull) {
                    FreakItemViewModelsScheduleChecked = FreakItemViewModels.isScheduleChecked();
                }
                    scheduleCheckedFreakItemViewModelsScheduleChecked = FreakItemViewModelsScheduleChecked;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (FreakItemViewModelsJavaLangObjectNull) {
                    FreakItemViewModelsFaz3atData = FreakItemViewModels.getFaz3atData();
                }
                    faz3atDataFreakItemViewModelsFaz3atData = FreakItemViewModelsFaz3atData;


                // A null view model or a null faz3atData leaves the name null, so the text is set
                // to null. In the same case the checked state stays false and visibility stays 0,
                // which is View.VISIBLE.
                if (faz3atDataFreakItemViewModelsFaz3atData != null) {
                    // read FreakItemViewModels.faz3atData.name
                    faz3atDataFreakItemViewModelsFaz3atDataName = faz3atDataFreakItemViewModelsFaz3atData.getName();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (FreakItemViewModelsJavaLangObjectNull) {
                    FreakItemViewModelsCheckBox = FreakItemViewModels.getCheckBox();
                }
                    checkBoxVisibleFreakItemViewModelsCheckBox = FreakItemViewModelsCheckBox;
            }
        }
        // Listeners are attached only on the 0x8 pass. They read mFaz3atData's owner at click
        // time, so swapping the view model later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataContainer.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataContainer, faz3atDataFreakItemViewModelsFaz3atDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, scheduleCheckedFreakItemViewModelsScheduleChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int from getCheckBox is passed straight through as a View visibility constant.
            this.mboundView2.setVisibility(checkBoxVisibleFreakItemViewModelsCheckBox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // FreakItemViewModels
        app.grand.borders.viewModels.itemViewModels.FreakItemViewModel FreakItemViewModels = mFreakItemViewModels;
        // FreakItemViewModels != null
        boolean freakItemViewModelsJavaLangObjectNull = false;



        // A click made while no view model is set does nothing in either case.
        switch(sourceId) {
            case 1: {
                // FreakItemViewModels itemAction()

                freakItemViewModelsJavaLangObjectNull = (FreakItemViewModels) != (null);
                if (freakItemViewModelsJavaLangObjectNull) {



                    FreakItemViewModels.itemAction();
                }
                break;
            }
            case 2: {
                // FreakItemViewModels check()

                freakItemViewModelsJavaLangObjectNull = (FreakItemViewModels) != (null);
                if (freakItemViewModelsJavaLangObjectNull) {



                    FreakItemViewModels.check();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freakItemViewModels._all
        flag 1 (0x2L): freakItemViewModels.faz3atData
        flag 2 (0x4L): freakItemViewModels.scheduleChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
