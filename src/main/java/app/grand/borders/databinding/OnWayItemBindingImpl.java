/*
 * Binds an on-way item layout to an OnWayItemViewModel. The view model's onWayData supplies the
 * creation time and description for two text views, and a click on the third text view calls the
 * view model's itemAction. Setting the view model, or a change notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and then writes the views. The click listener is attached only on the initial pass, which
 * invalidateAll marks with bit 2.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

public class OnWayItemBindingImpl extends OnWayItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener, made with source id 1, that sends clicks from mboundView3 back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    // bit 0: view model, bit 1: view model's data, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public OnWayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 to 3; both lookup tables are null,
        // so every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OnWayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, slot 0, which holds the view model;
        // bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag has done its job once the view is held in a field, so it is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wayContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback27 is assigned, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough, because the text mask 0x7 and the
            // listener mask 0x4 both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means the views have not caught up with the latest view model or
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than onWayItemViewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of onWayItemViewModel
        if (BR.onWayItemViewModel == variableId) {
            setOnWayItemViewModel((app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnWayItemViewModel(@Nullable app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel OnWayItemViewModel) {
        // Swaps the observed object in slot 0 before storing it, so change events from the new
        // view model reach onFieldChange with localFieldId 0.
        updateRegistration(0, OnWayItemViewModel);
        this.mOnWayItemViewModel = OnWayItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.onWayItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is observed, so any other localFieldId returns false and no rebind
                // follows.
                return onChangeOnWayItemViewModel((app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for a whole-object change (bit 0) or an onWayData change (bit 1); other
     * property ids set nothing and trigger no rebind.
     */
    private boolean onChangeOnWayItemViewModel(app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel OnWayItemViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.onWayData) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views are written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel onWayItemViewModel = mOnWayItemViewModel;
        java.lang.String onWayItemViewModelOnWayDataCreatedAt = null;
        app.grand.borders.Models.onWay.OnWayData onWayItemViewModelOnWayData = null;
        java.lang.String onWayItemViewModelOnWayDataDescription = null;

        // Mask 0x7 covers bits 0, 1 and 2. For example, an onWayData change sets 0x2, and 0x2 &
        // 0x7 = 2, so both texts reload; the listener step needs 0x4 and is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its onWayData is null, both strings stay null and the text
            // views are given null.
            if (onWayItemViewModel != null) {
                // read onWayItemViewModel.onWayData
                onWayItemViewModelOnWayData = onWayItemViewModel.getOnWayData();
            }


            if (onWayItemViewModelOnWayData != null) {
                // read onWayItemViewModel.onWayData.createdAt
                onWayItemViewModelOnWayDataCreatedAt = onWayItemViewModelOnWayData.getCreatedAt();
                // read onWayItemViewModel.onWayData.description
                onWayItemViewModelOnWayDataDescription = onWayItemViewModelOnWayData.getDescription();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onWayItemViewModelOnWayDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onWayItemViewModelOnWayDataDescription);
        }
        // Only the initial pass attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel onWayItemViewModel = mOnWayItemViewModel;
        // onWayItemViewModel != null
        boolean onWayItemViewModelJavaLangObjectNull = false;


        // The field is read into a local once, so the check and the call see the same object; a
        // click with no view model does nothing.
        onWayItemViewModelJavaLangObjectNull = (onWayItemViewModel) != (null);
        if (onWayItemViewModelJavaLangObjectNull) {


            onWayItemViewModel.itemAction();
        }
    }
}
