/*
 * Binds the send-offer screen to SendOfferViewModels: the offer field shows the offer of the view
 * model's send-offer request, and each edit is written back into that request. Dirty bits record
 * what must be refreshed; the setter and the observable callback set bits and request a rebind,
 * and executeBindings reads and clears them, pushes the offer text and, on a full invalidation,
 * attaches the text watcher and both click listeners. Clicks on the back image and the send button
 * reach _internalCallbackOnClick with their source ids, which call toBack or sendOffer. A null
 * view model or request makes each path do nothing.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentSendDealOfferBindingImpl extends FragmentSendDealOfferBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rel, back and title are found by id, at slots 4 to 6; slots 0 to 3 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * This ImageView sits at slot 1 and receives the back click; it is a different view from the
     * public back field at slot 5.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton sendOfferButton;
    /**
     * Source id 2, attached to sendOfferButton and dispatched to sendOffer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to backButton and dispatched to toBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener offerDealTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the offer field's text into the request's offer on each change; with no view
        // model or request the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of sendOfferViewModels.sendOfferRequest.offer
            //         is sendOfferViewModels.getSendOfferRequest().setOffer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(offerDeal);
            // localize variables for thread safety
            // sendOfferViewModels.sendOfferRequest != null
            boolean sendOfferViewModelsSendOfferRequestJavaLangObjectNull = false;
            // sendOfferViewModels.sendOfferRequest
            app.grand.borders.Models.deals.sendOffer.SendOfferRequest sendOfferViewModelsSendOfferRequest = null;
            // sendOfferViewModels != null
            boolean sendOfferViewModelsJavaLangObjectNull = false;
            // sendOfferViewModels
            app.grand.borders.viewModels.SendOfferViewModels sendOfferViewModels = mSendOfferViewModels;



            sendOfferViewModelsJavaLangObjectNull = (sendOfferViewModels) != (null);
            if (sendOfferViewModelsJavaLangObjectNull) {




                sendOfferViewModelsSendOfferRequest = sendOfferViewModels.getSendOfferRequest();

                sendOfferViewModelsSendOfferRequestJavaLangObjectNull = (sendOfferViewModelsSendOfferRequest) != (null);
                if (sendOfferViewModelsSendOfferRequestJavaLangObjectNull) {




                    sendOfferViewModelsSendOfferRequest.setOffer(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSendDealOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSendDealOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.sendOfferButton = (com.github.clans.fab.FloatingActionButton) bindings[3];
        this.sendOfferButton.setTag(null);
        this.offerDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback4 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2 and starts the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 reaches both parts of executeBindings: 0x2 & 0x3 pushes the text and 0x2
                // & 0x2 attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
        if (BR.sendOfferViewModels == variableId) {
            setSendOfferViewModels((app.grand.borders.viewModels.SendOfferViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendOfferViewModels(@Nullable app.grand.borders.viewModels.SendOfferViewModels SendOfferViewModels) {
        // Slot 0 registration routes the view model's property changes to onFieldChange; a null
        // argument drops the registration.
        updateRegistration(0, SendOfferViewModels);
        this.mSendOfferViewModels = SendOfferViewModels;
        synchronized(this) {
            // Bit 0x1 refreshes the offer text (0x1 & 0x3 = 1) without re-attaching listeners (0x1
            // & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendOfferViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendOfferViewModels((app.grand.borders.viewModels.SendOfferViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendOfferViewModels(app.grand.borders.viewModels.SendOfferViewModels SendOfferViewModels, int fieldId) {
        // Only a change reported for all properties marks a refresh; a change naming one property,
        // such as the send-offer request, returns false and leaves the field as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sendOfferViewModels
        app.grand.borders.viewModels.SendOfferViewModels sendOfferViewModels = mSendOfferViewModels;
        // sendOfferViewModels.sendOfferRequest != null
        boolean sendOfferViewModelsSendOfferRequestJavaLangObjectNull = false;
        // sendOfferViewModels.sendOfferRequest
        app.grand.borders.Models.deals.sendOffer.SendOfferRequest sendOfferViewModelsSendOfferRequest = null;
        // sendOfferViewModels != null
        boolean sendOfferViewModelsJavaLangObjectNull = false;
        // sendOfferViewModels.sendOfferRequest.offer
        java.lang.String sendOfferViewModelsSendOfferRequestOffer = null;

        // With no view model or no request the offer stays null, and the field below is set from
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



            sendOfferViewModelsJavaLangObjectNull = (sendOfferViewModels) != (null);
            if (sendOfferViewModelsJavaLangObjectNull) {




                sendOfferViewModelsSendOfferRequest = sendOfferViewModels.getSendOfferRequest();

                sendOfferViewModelsSendOfferRequestJavaLangObjectNull = (sendOfferViewModelsSendOfferRequest) != (null);
                if (sendOfferViewModelsSendOfferRequestJavaLangObjectNull) {




                    sendOfferViewModelsSendOfferRequestOffer = sendOfferViewModelsSendOfferRequest.getOffer();
                }
            }
        }

        // Runs only on the 0x2 pass, so the listeners are attached once and before the text is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            this.sendOfferButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offerDeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, offerDealTextWatcher);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDeal, sendOfferViewModelsSendOfferRequestOffer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each callback received in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // sendOfferViewModels != null
                boolean sendOfferViewModelsJavaLangObjectNull = false;
                // sendOfferViewModels
                app.grand.borders.viewModels.SendOfferViewModels sendOfferViewModels = mSendOfferViewModels;

                sendOfferViewModelsJavaLangObjectNull = (sendOfferViewModels) != (null);
                // A click with no view model is dropped.
                if (sendOfferViewModelsJavaLangObjectNull) {
                    sendOfferViewModels.sendOffer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // sendOfferViewModels != null
                boolean sendOfferViewModelsJavaLangObjectNull = false;
                // sendOfferViewModels
                app.grand.borders.viewModels.SendOfferViewModels sendOfferViewModels = mSendOfferViewModels;

                sendOfferViewModelsJavaLangObjectNull = (sendOfferViewModels) != (null);
                if (sendOfferViewModelsJavaLangObjectNull) {
                    sendOfferViewModels.toBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendOfferViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
