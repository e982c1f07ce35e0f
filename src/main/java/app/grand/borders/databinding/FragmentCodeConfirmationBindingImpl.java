/*
 * Connects the code-confirmation layout to ForgetPasswordsViewModels in both directions. Outgoing,
 * executeBindings copies verifyRequest.code into the PinView. Incoming, a TextWatcher installed on
 * the first full bind fires pinValidateandroidTextAttrChanged, which writes the typed text back
 * through verifyRequest.setCode. A tap on the confirm button goes through mCallback79 to
 * _internalCallbackOnClick, which calls submitCode. The constructor must end with invalidateAll so
 * that the listener and the watcher get installed.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentCodeConfirmationBindingImpl extends FragmentCodeConfirmationBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6, after root 0, PIN view 1 and button 2. That gives the 7
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.dividerLogin, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinValidateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the PIN field and stores the current text in the request, so
        // the model holds the typed code while the user edits.
        @Override
        public void onChange() {
            // Inverse of forgetViewModels.verifyRequest.code
            //         is forgetViewModels.verifyRequest.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinValidate);
            // localize variables for thread safety
            // forgetViewModels != null
            boolean forgetViewModelsJavaLangObjectNull = false;
            // forgetViewModels.verifyRequest != null
            boolean forgetViewModelsVerifyRequestJavaLangObjectNull = false;
            // forgetViewModels.verifyRequest
            app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;
            // forgetViewModels
            app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;



            // If the view model or its verifyRequest is null, the typed text is dropped and not
            // stored anywhere.
            forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
            if (forgetViewModelsJavaLangObjectNull) {


                forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();

                forgetViewModelsVerifyRequestJavaLangObjectNull = (forgetViewModelsVerifyRequest) != (null);
                if (forgetViewModelsVerifyRequestJavaLangObjectNull) {




                    forgetViewModelsVerifyRequest.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCodeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCodeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order: bindings[2] is the confirm
        // button and bindings[1] the PIN view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (android.view.View) bindings[6]
            , (com.chaos.view.PinView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.codeConfirmation.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pinValidate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and it is the only bit that installs the click listener
            // and the text watcher.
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

    public void setForgetViewModels(@Nullable app.grand.borders.viewModels.ForgetPasswordsViewModels ForgetViewModels) {
        // Subscribes to the new view model as observed field 0 and unsubscribes from the old one,
        // so property notices from the current model reach onFieldChange.
        updateRegistration(0, ForgetViewModels);
        this.mForgetViewModels = ForgetViewModels;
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
    private boolean onChangeForgetViewModels(app.grand.borders.viewModels.ForgetPasswordsViewModels object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A notice for verifyRequest alone sets 0x2. Since executeBindings tests 0x7, either
            // case leads to rereading the code.
            case BR.verifyRequest: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during the pass triggers another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String forgetViewModelsVerifyRequestCode = null;
        app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;
        app.grand.borders.Models.auth.verify.VerifyRequest forgetViewModelsVerifyRequest = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (forgetViewModels != null) {
                    // read forgetViewModels.verifyRequest
                    forgetViewModelsVerifyRequest = forgetViewModels.getVerifyRequest();
                }


                // A null view model or null request leaves the code null, and the PIN view is then
                // given null text.
                if (forgetViewModelsVerifyRequest != null) {
                    // read forgetViewModels.verifyRequest.code
                    forgetViewModelsVerifyRequestCode = forgetViewModelsVerifyRequest.getCode();
                }
        }
        // True only after invalidateAll. For example, a new view model sets 0x1, and 0x1 & 0x4 =
        // 0, so listeners are not reinstalled; they read mForgetViewModels at event time anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            this.codeConfirmation.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinValidate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinValidateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the watcher's write-back from starting an endless update cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinValidate, forgetViewModelsVerifyRequestCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetViewModels != null
        boolean forgetViewModelsJavaLangObjectNull = false;
        // forgetViewModels
        app.grand.borders.viewModels.ForgetPasswordsViewModels forgetViewModels = mForgetViewModels;



        // When no view model is bound, a tap on the confirm button does nothing.
        forgetViewModelsJavaLangObjectNull = (forgetViewModels) != (null);
        if (forgetViewModelsJavaLangObjectNull) {


            forgetViewModels.submitCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetViewModels
        flag 1 (0x2L): forgetViewModels.verifyRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
