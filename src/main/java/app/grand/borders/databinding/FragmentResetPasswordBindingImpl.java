/*
 * Connects the reset-password screen to ForgetPasswordsViewModels in both directions: the two
 * password fields show the password and confirmation held in the view model's verify request, and
 * each edit is written back into that request. A long of dirty bits records what changed; the
 * setter and the observable callback set bits and request a rebind, and executeBindings later
 * reads and clears them, copies values into the views and, on a full invalidation, attaches the
 * click and text listeners. The change-password button reaches changePassword through a numbered
 * click callback. Every path checks the view model and its request for null and does nothing when
 * either is missing.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array filled by mapBindings; slots 0 to 3 are
     * absent here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.dividerLogin, 7);
        sViewsWithIds.put(R.id.inputNewPassword, 8);
        sViewsWithIds.put(R.id.inputConfirmPassword, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Click callback with source id 1; it calls back into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener confirmPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of resetConfirmPassword; when the view model or its verify
        // request is null the typed text is not stored anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of forgetViewModels.verifyRequest.password_confirmation
            //         is forgetViewModels.getVerifyRequest().setPassword_confirmation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetConfirmPassword);
            // localize variables for thread safety
            // forgetViewModels != null
            boolean forgetViewModelsJavaLangObjectNull = false;
            // forgetViewModels.verifyRequest != null
            boolean forgetViewModelsVerifyRequestJavaLangObjectNull = false;
            // forgetViewModels.verifyRequest
            app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;
            // forgetViewModels
            app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;



            forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
            if (forgetViewModelsJavaLangObjectNull) {




                forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();

                forgetViewModelsVerifyRequestJavaLangObjectNull = (forgetViewModelsVerifyRequest) != (null);
                if (forgetViewModelsVerifyRequestJavaLangObjectNull) {




                    forgetViewModelsVerifyRequest.setPassword_confirmation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as confirmPasswordWatcher, but from restNewPassword into the request's
     * password.
     */
    private androidx.databinding.InverseBindingListener newPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetViewModels.verifyRequest.password
            //         is forgetViewModels.getVerifyRequest().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(restNewPassword);
            // localize variables for thread safety
            // forgetViewModels != null
            boolean forgetViewModelsJavaLangObjectNull = false;
            // forgetViewModels.verifyRequest != null
            boolean forgetViewModelsVerifyRequestJavaLangObjectNull = false;
            // forgetViewModels
            app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;
            // forgetViewModels.verifyRequest
            app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;



            forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
            if (forgetViewModelsJavaLangObjectNull) {




                forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();

                forgetViewModelsVerifyRequestJavaLangObjectNull = (forgetViewModelsVerifyRequest) != (null);
                if (forgetViewModelsVerifyRequestJavaLangObjectNull) {




                    forgetViewModelsVerifyRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The array size 10 covers slots 0 through 9, matching the highest index in sViewsWithIds.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setForgetViewModels uses for
        // the view model; each index cast here must match sViewsWithIds or the tagged views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tags by which these four views were located in the layout, leaving their tag
        // slots empty once bound.
        this.scrollRoot.setTag(null);
        this.passwordChange.setTag(null);
        this.resetConfirmPassword.setTag(null);
        this.restNewPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass; this overwrites the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings still does everything: 0x4 & 0x7 is
                // non-zero so both texts are pushed, and 0x4 & 0x4 attaches the listeners.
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
        // Returns false and stores nothing for any variable id other than forgetViewModels, so
        // callers can tell whether this layout accepts the variable.
        boolean variableSet = true;
        if (BR.forgetViewModels == variableId) {
            setForgetViewModels((app.grand.borders.viewModels.ForgetPasswordsViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetViewModels(@Nullable app.grand.borders.viewModels.ForgetPasswordsViewModels ForgetViewModels) {
        // Registering in slot 0 makes later property changes on this view model arrive in
        // onFieldChange with localFieldId 0; passing null drops the registration.
        updateRegistration(0, ForgetViewModels);
        this.mForgetViewModels = ForgetViewModels;
        synchronized(this) {
            // Bit 0x1 alone refreshes both texts (0x1 & 0x7 = 1) but leaves the listeners as they
            // are (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetViewModels((app.grand.borders.viewModels.ForgetPasswordsViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetViewModels(app.grand.borders.viewModels.ForgetPasswordsViewModels ForgetViewModels, int fieldId) {
        // A change of all properties marks bit 0x1 and a verifyRequest change marks 0x2; both fall
        // inside mask 0x7, so either one refreshes both password fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifyRequest) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set while this pass runs for the next
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // forgetViewModels != null
        boolean forgetViewModelsJavaLangObjectNull = false;
        // forgetViewModels.verifyRequest.password_confirmation
        java.lang.String forgetViewModelsVerifyRequestPasswordConfirmation = null;
        // forgetViewModels.verifyRequest.password
        java.lang.String forgetViewModelsVerifyRequestPassword = null;
        // forgetViewModels.verifyRequest != null
        boolean forgetViewModelsVerifyRequestJavaLangObjectNull = false;
        // forgetViewModels
        app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;
        // forgetViewModels.verifyRequest
        app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;

        // With no view model or no request both strings stay null, and the fields below are set
        // from null.
        if ((dirtyFlags & 0x7L) != 0) {



            forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
            if (forgetViewModelsJavaLangObjectNull) {




                forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();

                forgetViewModelsVerifyRequestJavaLangObjectNull = (forgetViewModelsVerifyRequest) != (null);
                if (forgetViewModelsVerifyRequestJavaLangObjectNull) {




                    forgetViewModelsVerifyRequestPasswordConfirmation = forgetViewModelsVerifyRequest.getPassword_confirmation();
                    forgetViewModelsVerifyRequestPassword = forgetViewModelsVerifyRequest.getPassword();
                }
            }
        }

        // Listeners are attached only on the 0x4 pass from invalidateAll, not on every view-model
        // change, and before the texts are set below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.passwordChange.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.restNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
        }
        // The setText adapter leaves a field alone when its text is unchanged, so a value that
        // just came from the user's typing is not re-applied to the field.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetConfirmPassword, forgetViewModelsVerifyRequestPasswordConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restNewPassword, forgetViewModelsVerifyRequestPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetViewModels != null
        boolean forgetViewModelsJavaLangObjectNull = false;
        // forgetViewModels
        app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;

        // The sourceId is not checked because only one callback exists; with no view model the
        // click is dropped.
        forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
        if (forgetViewModelsJavaLangObjectNull) {
            forgetViewModels.changePassword();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetViewModels
        flag 1 (0x2L): verifyRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
