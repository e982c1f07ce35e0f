/*
 * Connects the login screen's views to an AuthViewModels. The e-mail and password fields stay in
 * sync with the view model's LoginRequest in both directions, and four clickable views forward to
 * forgetPassword, login, toSignUp and skip. Shared state is a dirty-flag word guarded by
 * synchronized(this): setters and change notifications set bits, and executeBindings snapshots and
 * clears them, then does only the work those bits select. Click and text callbacks read
 * mLoginViewModel when the event fires, so replacing the view model needs no new listeners.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the e-mail and password fields both ways to loginViewModel.loginRequest, and the login,
 * forgot-password, sign-up and skip views to the view model's actions.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The two text input layouts have ids but no
     * expressions, so they take slots 7 and 8 after the root and the six bound views (0 to 6).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputUserName, 7);
        sViewsWithIds.put(R.id.passwordLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Clickable text views at slots 3, 5 and 6; here they are used only to carry click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password text changes and copies it into the current request; if the view
        // model or its request is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.password
            //         is loginViewModel.loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            app.grand.borders.viewModels.AuthViewModels loginViewModel = mLoginViewModel;
            app.grand.borders.Models.auth.login.LoginRequest loginViewModelLoginRequest = null;

            if (loginViewModel != null) {
                loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                if (loginViewModelLoginRequest != null) {
                    loginViewModelLoginRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the password listener, but it writes the user name field's text into the
        // request's email.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.email
            //         is loginViewModel.loginRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            app.grand.borders.viewModels.AuthViewModels loginViewModel = mLoginViewModel;
            app.grand.borders.Models.auth.login.LoginRequest loginViewModelLoginRequest = null;

            if (loginViewModel != null) {
                loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                if (loginViewModelLoginRequest != null) {
                    loginViewModelLoginRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 9 is the slot count for mapBindings: the highest index used (8) plus one.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; slot 0 is the view model registered in
        // setLoginViewModel. The indices pick the views: 1 is the user name, 2 the password, 4 the
        // login button, and 7 and 8 the input layouts.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // the views can hold ordinary tags again.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.grand.borders.generated.callback.OnClickListener(this, 3);
        mCallback4 = new app.grand.borders.generated.callback.OnClickListener(this, 4);
        // Field initializers, including mDirtyFlags set to all ones, run before this body, so this
        // call replaces them with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bit 0, but nothing is lost: 0x2 & 0x3 is
                // nonzero, so the full pass refreshes the texts as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller that sets variables generically learns that
        // this layout lacks that variable.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((app.grand.borders.viewModels.AuthViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable app.grand.borders.viewModels.AuthViewModels LoginViewModel) {
        // Moves the slot 0 registration to the new model before storing it, so notifications from
        // the old model stop reaching onFieldChange.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Example: if a model is set after the first pass, dirtyFlags becomes 0x1. Then 0x1 &
            // 0x3 is nonzero, so the texts refresh, while 0x1 & 0x2 is zero, so the listeners are
            // not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((app.grand.borders.viewModels.AuthViewModels) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A notification for a single named property returns false and schedules
     * nothing, so changes to request fields reach the views only through a whole-object
     * notification or a new model.
     */
    private boolean onChangeLoginViewModel(app.grand.borders.viewModels.AuthViewModels LoginViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.AuthViewModels loginViewModel = mLoginViewModel;
        app.grand.borders.Models.auth.login.LoginRequest loginViewModelLoginRequest = null;
        java.lang.String loginViewModelLoginRequestEmail = null;
        java.lang.String loginViewModelLoginRequestPassword = null;

        // Either bit needs the current request values; a null model or request leaves both strings
        // null, and setText then applies null to both fields.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.loginRequest
                    loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                }
                if (loginViewModelLoginRequest != null) {
                    // read loginViewModel.loginRequest.email
                    loginViewModelLoginRequestEmail = loginViewModelLoginRequest.getEmail();
                    // read loginViewModel.loginRequest.password
                    loginViewModelLoginRequestPassword = loginViewModelLoginRequest.getPassword();
                }
        }
        // Listeners and watchers are attached only on the full pass (bit 1); the inverse listeners
        // write into whichever model is current when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginBtn.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // This runs after the watchers are attached. Writing the same text back does not loop,
        // because TextViewBindingAdapter.setText skips text equal to what the view already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginViewModelLoginRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, loginViewModelLoginRequestEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.AuthViewModels loginViewModel = mLoginViewModel;
        // A click while no model is bound does nothing.
        if (loginViewModel == null) {
            return;
        }
        // The ids follow the construction order: 1 is the view at slot 3, 2 the login button, 3
        // slot 5 and 4 slot 6.
        switch(sourceId) {
            case 1: {
                loginViewModel.forgetPassword();
                break;
            }
            case 2: {
                loginViewModel.login();
                break;
            }
            case 3: {
                loginViewModel.toSignUp();
                break;
            }
            case 4: {
                loginViewModel.skip();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
