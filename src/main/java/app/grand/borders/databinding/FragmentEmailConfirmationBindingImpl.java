/*
 * Binds the email confirmation layout to a ForgetPasswordsViewModels in both directions. The phone
 * field shows verifyRequest.phone, typing writes back through setPhone, and the confirm button
 * calls sendCode. setForgetViewModels and property notifications set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes the bits. Bit 0x1 marks a new view model, 0x2 a
 * changed verifyRequest property, and 0x4 a full invalidation that also installs the text watcher
 * and the click listener.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentEmailConfirmationBindingImpl extends FragmentEmailConfirmationBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id. Slot 0 is the ScrollView root, 1 the phone field and 2 the
        // confirm button.
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.dividerLogin, 6);
        sViewsWithIds.put(R.id.phoneInput, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetViewModels.verifyRequest.phone
            //         is forgetViewModels.verifyRequest.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPhone);
            // localize variables for thread safety
            // forgetViewModels
            app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;
            // forgetViewModels.verifyRequest
            app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;
            // forgetViewModels != null
            boolean forgetViewModelsJavaLangObjectNull = false;



            // If the view model or its verifyRequest is null, the typed text is not stored
            // anywhere.
            forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
            if (forgetViewModelsJavaLangObjectNull) {




                forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();

                boolean forgetViewModelsVerifyRequestJavaLangObjectNull = false;



                forgetViewModelsVerifyRequestJavaLangObjectNull = (forgetViewModelsVerifyRequest) != (null);
                if (forgetViewModelsVerifyRequestJavaLangObjectNull) {



                    // Only the model changes here. No dirty bit is set, so the write does not
                    // rebind the field.
                    forgetViewModelsVerifyRequest.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.confirmPhone.setTag(null);
        this.emailConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes every mask, so the text, watcher and
                // listener are all rebound.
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
        boolean variableSet = true;
        if (BR.forgetViewModels == variableId) {
            setForgetViewModels((app.grand.borders.viewModels.ForgetPasswordsViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetViewModels(@Nullable app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels) {
        // Slot 0 observes the new view model, and the previous one, if any, stops being observed.
        updateRegistration(0, forgetViewModels);
        this.mForgetViewModels = forgetViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgetViewModels((app.grand.borders.viewModels.ForgetPasswordsViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetViewModels(app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels, int fieldId) {
        // Only a notification for all properties or for verifyRequest counts. A change to phone
        // inside the same request object shows up only after one of these notifications.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so notifications during binding set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetViewModelsVerifyRequestPhone = null;
        app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;
        app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;

        // The null checks chain. Example: a new view model (bit 0x1) whose request holds a phone
        // puts that phone into the field, while a view model with no request passes null to
        // setText.
        if ((dirtyFlags & 0x7L) != 0) {


                if (forgetViewModels != null) {
                    // read forgetViewModels.verifyRequest
                    forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();
                }


                if (forgetViewModelsVerifyRequest != null) {
                    // read forgetViewModels.verifyRequest.phone
                    forgetViewModelsVerifyRequestPhone = forgetViewModelsVerifyRequest.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when the contents already match, so text that was
            // just typed and written back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPhone, forgetViewModelsVerifyRequestPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation. Of the four handlers, only the inverse
            // listener is passed; the three text watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPhoneandroidTextAttrChanged);
            this.emailConfirm.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetViewModels
        app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;
        // forgetViewModels.sendCode()
        boolean forgetViewModelsJavaLangObjectNull = false;



        // A tap before any view model is set is ignored. sourceId is unused because the button is
        // the only click source.
        forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
        if (forgetViewModelsJavaLangObjectNull) {



            forgetViewModels.sendCode();
        }
    }
}
