/*
 * Keeps the deals_item views in step with a DealsItemViewModel: a seller image, six text fields
 * filled from the model's DealsData, and a click on the card forwarded to the model's itemAction.
 * The setter and the model's change events only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits in one locked step and pushes the values to
 * the views. The view model is the one observed object, at local field 0. The card listener is
 * attached only on a pass after invalidateAll, while text and image are rewritten on every pass.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.DealsItemViewModel;

public class DealsItemBindingImpl extends DealsItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds tagged views at their tag's index (card 0, avatar 1, texts 2 to 7),
        // and views listed here at the given index, so the untagged imageSlider comes back at
        // index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 8);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 view model, 0x2 view model's dealsData, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings fills; it must cover the highest index used, 8
        // for the slider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[8]
            );
        // Each mapped view's tag is reset to null once mapBindings has matched it, leaving the tag
        // free for other uses.
        this.dealsCard.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be found again from that view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Comes last so all views and mCallback1 are set before the first binding pass that it
        // schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone still passes the 0x7 test, so one
                // pass rebinds every view and also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values wait to be pushed; right after construction this is true
            // until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that knows only the variable id set the model; any other id returns false and
        // leaves the binding untouched.
        boolean variableSet = true;
        // 64: dealsItemViewModel
        if (BR.dealsItemViewModel == variableId) {
            setDealsItemViewModel((DealsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealsItemViewModel(@Nullable DealsItemViewModel DealsItemViewModel) {
        // Moves the change listener from the previous model to this one, so later property changes
        // on the new model reach onFieldChange; a null model just drops the old listener.
        updateRegistration(0, DealsItemViewModel);
        this.mDealsItemViewModel = DealsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its dealsItemViewModel property changed.
        notifyPropertyChanged(BR.dealsItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDealsItemViewModel((DealsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; properties other than all-properties
     * or dealsData are ignored. Both bits lead to the same full refresh in executeBindings.
     */
    private boolean onChangeDealsItemViewModel(DealsItemViewModel DealsItemViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 56: dealsData
        else if (fieldId == BR.dealsData) {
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealsDataSellerImage = null;
        java.lang.String dealsDataSellerEmail = null;
        java.lang.String dealsDataPrice = null;
        java.lang.String dealsDataDescription = null;
        app.grand.borders.viewModels.itemViewModels.DealsItemViewModel dealsItemViewModel = mDealsItemViewModel;
        java.lang.String dealsDataSellerPhone = null;
        app.grand.borders.Models.deals.DealsData dealsData = null;
        java.lang.String dealsDataSellerName = null;
        java.lang.String dealsDataCreatedAt = null;

        // Any of the three bits re-reads every value; with a null model or null dealsData every
        // string stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dealsItemViewModel != null) {
                    // read dealsItemViewModel.dealsData
                    dealsData = dealsItemViewModel.getDealsData();
                }


                if (dealsData != null) {
                    // read dealsData.sellerEmail
                    dealsDataSellerEmail = dealsData.getSellerEmail();
                    // read dealsData.price
                    dealsDataPrice = dealsData.getPrice();
                    // read dealsData.description
                    dealsDataDescription = dealsData.getDescription();
                    // read dealsData.sellerPhone
                    dealsDataSellerPhone = dealsData.getSellerPhone();
                    // read dealsData.sellerImage
                    dealsDataSellerImage = dealsData.getSellerImage();
                    // read dealsData.sellerName
                    dealsDataSellerName = dealsData.getSellerName();
                    // read dealsData.createdAt
                    dealsDataCreatedAt = dealsData.getCreatedAt();
                }
        }
        // Only set after invalidateAll, so the listener is attached once rather than on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dealsCard.setOnClickListener(mCallback1);
        }
        // Example: a model whose dealsData is null yields null for all seven values, so the six
        // texts are cleared and loadImage receives a null image value.
        if ((dirtyFlags & 0x7L) != 0) {

            app.grand.borders.viewModels.itemViewModels.DealsItemViewModel.loadImage(this.mboundView1, dealsDataSellerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dealsDataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dealsDataSellerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dealsDataSellerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dealsDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dealsDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dealsDataDescription);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dealsItemViewModel
        app.grand.borders.viewModels.itemViewModels.DealsItemViewModel dealsItemViewModel = mDealsItemViewModel;
        // dealsItemViewModel != null
        boolean dealsItemViewModelJavaLangObjectNull = false;



        // Reads the model at click time, so a model swapped in later is called without reattaching
        // the listener; sourceId is not checked since the card is the only source, and a click
        // with no model does nothing.
        dealsItemViewModelJavaLangObjectNull = (dealsItemViewModel) != (null);
        if (dealsItemViewModelJavaLangObjectNull) {


            dealsItemViewModel.itemAction();
        }
    }

}
