/*
 * Fills freak_offer_dialog from a Faz3aDialogViewModels. The notifyDetails body, user image, name,
 * phone and email go into five views, and three clickable views call acceptFreakRequest,
 * RejectFreakRequest and startCov on the view model. Two dirty bits drive updates: 0x1 for a new
 * or wholly changed view model, and 0x2 for attaching the listeners, which invalidateAll sets.
 * setFaz3aDialog registers the model in observation slot 0 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and rewrites all five detail views whenever either bit
 * is set.
 */
package app.grand.borders.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FreakOfferDialogBindingImpl extends FreakOfferDialogBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 0 to 8 are found by their binding tags. These five ids are looked up and placed in
        // slots 9 to 13, which makes up the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingDialog, 9);
        sViewsWithIds.put(R.id.wayText, 10);
        sViewsWithIds.put(R.id.dealText, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.faz3aActionContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FreakOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FreakOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps array slots to the parent's fields in constructor order: dealText from 11, divider2
        // from 12, faz3aActionContainer from 13, loadingDialog from 9, startConv from 8 and
        // wayText from 10.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the CircleImageView that receives the user image.
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.startConv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback29 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback30 = new app.grand.borders.generated.callback.OnClickListener(this, 3);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside mask 0x3, so the first pass both fills the detail views
                // and attaches the listeners.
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
        if (BR.faz3aDialog == variableId) {
            setFaz3aDialog((app.grand.borders.viewModels.Faz3aDialogViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaz3aDialog(@Nullable app.grand.borders.viewModels.Faz3aDialogViewModels Faz3aDialog) {
        updateRegistration(0, Faz3aDialog);
        this.mFaz3aDialog = Faz3aDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faz3aDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaz3aDialog((app.grand.borders.viewModels.Faz3aDialogViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaz3aDialog(app.grand.borders.viewModels.Faz3aDialogViewModels Faz3aDialog, int fieldId) {
        // Only _all is handled. A notice for any single property, such as notifyDetails, returns
        // false and schedules nothing, so new details appear only after notifyChange or after
        // setting the view model again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faz3aDialogNotifyDetailsBody = null;
        java.lang.String faz3aDialogNotifyDetailsUserImage = null;
        app.grand.borders.Models.notifications.notificationsDetails.NotifyDetails faz3aDialogNotifyDetails = null;
        java.lang.String faz3aDialogNotifyDetailsUserPhone = null;
        java.lang.String faz3aDialogNotifyDetailsUserName = null;
        java.lang.String faz3aDialogNotifyDetailsUserEmail = null;
        app.grand.borders.viewModels.Faz3aDialogViewModels faz3aDialog = mFaz3aDialog;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null notifyDetails leaves all five strings null, which
                // clears the texts and passes null to userImage.
                if (faz3aDialog != null) {
                    // read faz3aDialog.notifyDetails
                    faz3aDialogNotifyDetails = faz3aDialog.getNotifyDetails();
                }


                if (faz3aDialogNotifyDetails != null) {
                    // read faz3aDialog.notifyDetails.body
                    faz3aDialogNotifyDetailsBody = faz3aDialogNotifyDetails.getBody();
                    // read faz3aDialog.notifyDetails.userImage
                    faz3aDialogNotifyDetailsUserImage = faz3aDialogNotifyDetails.getUserImage();
                    // read faz3aDialog.notifyDetails.userPhone
                    faz3aDialogNotifyDetailsUserPhone = faz3aDialogNotifyDetails.getUserPhone();
                    // read faz3aDialog.notifyDetails.userName
                    faz3aDialogNotifyDetailsUserName = faz3aDialogNotifyDetails.getUserName();
                    // read faz3aDialog.notifyDetails.userEmail
                    faz3aDialogNotifyDetailsUserEmail = faz3aDialogNotifyDetails.getUserEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faz3aDialogNotifyDetailsBody);
            // The image string and the CircleImageView are passed to the static
            // ChatItemViewModel.userImage method.
            app.grand.borders.viewModels.itemViewModels.ChatItemViewModel.userImage(this.mboundView2, faz3aDialogNotifyDetailsUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, faz3aDialogNotifyDetailsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, faz3aDialogNotifyDetailsUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, faz3aDialogNotifyDetailsUserEmail);
        }
        // Listeners are attached only on the 0x2 pass. They read mFaz3aDialog at click time, so
        // they follow later view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.startConv.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // faz3aDialog
        app.grand.borders.viewModels.Faz3aDialogViewModels faz3aDialog = mFaz3aDialog;
        // faz3aDialog != null
        boolean faz3aDialogJavaLangObjectNull = false;



        // Each case ignores the click when no view model is set.
        switch(sourceId) {
            case 1: {
                // faz3aDialog != null
                faz3aDialogJavaLangObjectNull = (faz3aDialog) != (null);
                if (faz3aDialogJavaLangObjectNull) {




                    faz3aDialog.acceptFreakRequest();
                }
                break;
            }
            case 2: {
                // faz3aDialog != null
                faz3aDialogJavaLangObjectNull = (faz3aDialog) != (null);
                if (faz3aDialogJavaLangObjectNull) {




                    faz3aDialog.RejectFreakRequest();
                }
                break;
            }
            case 3: {
                // faz3aDialog != null
                faz3aDialogJavaLangObjectNull = (faz3aDialog) != (null);
                if (faz3aDialogJavaLangObjectNull) {




                    faz3aDialog.startCov();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faz3aDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
