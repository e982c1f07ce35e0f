/*
 * Two-way binding for the login dialog. executeBindings reads the e-mail and password from the
 * view model's LoginRequest into the two edit fields. The two InverseBindingListeners write user
 * edits back into the same LoginRequest. Clicks pass through generated OnClickListener instances
 * with source ids 1 and 2 into _internalCallbackOnClick. mDirtyFlags is guarded by
 * synchronized(this): setters and change callbacks set bits, and executeBindings takes a snapshot
 * and clears them before it touches any view.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the login dialog: e-mail and password two-way to the view model's LoginRequest, the login
 * button to login() and the back arrow to toBack(). Bits: 0x1 view model, 0x2 initial binding.
 */
public class LoginDialogBindingImpl extends LoginDialogBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * Null because the dialog layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have ids but no binding expressions. Their indexes here match the casts
     * of bindings[5] and bindings[6] in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Two-way text of userName: copies each edit into loginRequest.email.
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String on every change.
            java.lang.String userNamegetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            app.grand.borders.viewModels.AuthViewModels sendOfferViewModels = mSendOfferViewModels;
            // If the view model or its LoginRequest is null, the edit is dropped and nothing is
            // stored.
            app.grand.borders.Models.auth.login.LoginRequest sendOfferViewModelsLoginRequest = null;
            if (sendOfferViewModels != null) {
                sendOfferViewModelsLoginRequest = sendOfferViewModels.getLoginRequest();
                if (sendOfferViewModelsLoginRequest != null) {
                    sendOfferViewModelsLoginRequest.setEmail(userNamegetText);
                }
            }
        }
    };
    // Two-way text of password: copies each edit into loginRequest.password.
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String passwordgetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            app.grand.borders.viewModels.AuthViewModels sendOfferViewModels = mSendOfferViewModels;
            // Same null chain as the e-mail listener. Without a view model and a LoginRequest, the
            // typed password is not kept.
            app.grand.borders.Models.auth.login.LoginRequest sendOfferViewModelsLoginRequest = null;
            if (sendOfferViewModels != null) {
                sendOfferViewModelsLoginRequest = sendOfferViewModels.getLoginRequest();
                if (sendOfferViewModelsLoginRequest != null) {
                    sendOfferViewModelsLoginRequest.setPassword(passwordgetText);
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Index 5 is the user-name input layout and index 6 is the password layout, both used only
        // as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputUserName, 5);
        sViewsWithIds.put(R.id.passwordLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with source id 1 for the back arrow. mCallback23 uses id 2 for the login button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6, which includes the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the AuthViewModels instance.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.github.clans.fab.FloatingActionButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        // Clearing the tags that mapBindings used to find these views keeps the views from being
        // matched again as binding targets.
        this.back.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback23 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with bit 0x2, which attaches the click listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already falls inside the 0x3 mask that
            // refreshes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that this layout has no
        // such variable.
        if (BR.sendOfferViewModels == variableId) {
            setSendOfferViewModels((app.grand.borders.viewModels.AuthViewModels) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendOfferViewModels(@Nullable app.grand.borders.viewModels.AuthViewModels SendOfferViewModels) {
        // Moves the observer in slot 0 to the new object, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SendOfferViewModels);
        this.mSendOfferViewModels = SendOfferViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable itself changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.sendOfferViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendOfferViewModels((app.grand.borders.viewModels.AuthViewModels) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSendOfferViewModels(app.grand.borders.viewModels.AuthViewModels SendOfferViewModels, int fieldId) {
        // Only a whole-object notification marks bit 0x1. Any specific property id returns false
        // and leaves the fields as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // while views are being bound sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.AuthViewModels sendOfferViewModels = mSendOfferViewModels;
        app.grand.borders.Models.auth.login.LoginRequest sendOfferViewModelsLoginRequest = null;
        java.lang.String sendOfferViewModelsLoginRequestEmail = null;
        java.lang.String sendOfferViewModelsLoginRequestPassword = null;

        // After setSendOfferViewModels the flags are 0x1. Since 0x1 & 0x3 is nonzero the text is
        // refreshed, and since 0x1 & 0x2 is zero the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sendOfferViewModels != null) {
                // read sendOfferViewModels.loginRequest
                sendOfferViewModelsLoginRequest = sendOfferViewModels.getLoginRequest();
            }
            // With no LoginRequest, both strings stay null and both fields are set from null.
            if (sendOfferViewModelsLoginRequest != null) {
                sendOfferViewModelsLoginRequestEmail = sendOfferViewModelsLoginRequest.getEmail();
                sendOfferViewModelsLoginRequestPassword = sendOfferViewModelsLoginRequest.getPassword();
            }
        }
        // Runs only on the initial or a full binding, so the listeners are installed once rather
        // than on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback22);
            this.loginBtn.setOnClickListener(mCallback23);
            // Only the inverse listener is passed, so each text change calls
            // passwordandroidTextAttrChanged.onChange, which writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed, so the text pushed
            // back by the inverse listeners does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, sendOfferViewModelsLoginRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, sendOfferViewModelsLoginRequestEmail);
        }
    }

    /**
     * Source id 1 is the back arrow and calls toBack, and id 2 is the login button and calls
     * login. A click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.AuthViewModels sendOfferViewModels = mSendOfferViewModels;
        switch (sourceId) {
            case 1: {
                if (sendOfferViewModels != null) {
                    sendOfferViewModels.toBack();
                }
                break;
            }
            case 2: {
                if (sendOfferViewModels != null) {
                    sendOfferViewModels.login();
                }
                break;
            }
        }
    }
}
