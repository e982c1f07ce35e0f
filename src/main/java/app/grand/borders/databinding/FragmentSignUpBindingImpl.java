/*
 * Binds the sign-up form to an AuthViewModels instance in both directions. executeBindings copies
 * email, name, password and phone from the view model's registerRequest into four edit texts. Four
 * InverseBindingListener fields copy each edit's text back into that same request as the user
 * types. Three click callbacks, told apart by ids 1, 2 and 3, forward taps to showAccountType,
 * showCategories and register. All work is driven by the bits in mDirtyFlags: setters and change
 * notifications set bits under the instance lock, requestRebind schedules a pass, and
 * executeBindings swaps the bits to zero and acts only on those that were set.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Implements the callback Listener so that each OnClickListener built with an id can call back
 * into _internalCallbackOnClick.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five TextInputLayouts, which have ids but no bound expressions, to slots 8 to
        // 12 of the bindings array. Slots 0 to 7 hold the root ScrollView and the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputName, 8);
        sViewsWithIds.put(R.id.storeCatLayout, 9);
        sViewsWithIds.put(R.id.inputEmail, 10);
        sViewsWithIds.put(R.id.inputPassword, 11);
        sViewsWithIds.put(R.id.phoneInput, 12);
    }
    /**
     * The layout root sits in slot 0 and is kept here so its tag can be reset.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Each listener is created once in the constructor and attached in executeBindings. The id
     * passed when it is built decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 13 is the number of slots mapBindings fills: the highest index used, 12, plus one.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 means one observed field: slot 0 of the observed fields is the
     * view model registered in setSignUpViewModel. The casts pair array slots with constructor
     * parameters by position. For example, slot 10 becomes inputEmail, slot 8 becomes inputName
     * and slot 1 becomes storeType.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Resets the tags of the root and of the views in slots 1 to 7 to null. This has to come
        // after super(), because that call assigns the fields being used here.
        this.scrollView.setTag(null);
        this.signUp.setTag(null);
        this.storeType.setTag(null);
        this.upEmail.setTag(null);
        this.upName.setTag(null);
        this.upPassword.setTag(null);
        this.upPhone.setTag(null);
        this.upStoreCat.setTag(null);
        // Links root to this binding, so that DataBindingUtil.getBinding on root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new app.grand.borders.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidateAll bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2 rather than or-ing it in. A pending 0x1 is dropped, but 0x2
                // already matches both masks in executeBindings, so no work is skipped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including right after construction until
            // the first pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the signUpViewModel id, and any other id leaves the binding
        // untouched. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.signUpViewModel == variableId) {
            setSignUpViewModel((app.grand.borders.viewModels.AuthViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpViewModel(@Nullable app.grand.borders.viewModels.AuthViewModels SignUpViewModel) {
        // Registers the new model under local field 0 so that its notifications reach
        // onFieldChange. This replaces any registration of a previous model in that slot.
        updateRegistration(0, SignUpViewModel);
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the next pass refreshes the four texts but does
            // not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own signUpViewModel property changed, and then
        // requests the pass that applies it.
        notifyPropertyChanged(BR.signUpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModel((app.grand.borders.viewModels.AuthViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpViewModel(app.grand.borders.viewModels.AuthViewModels SignUpViewModel, int fieldId) {
        // Only a change reported as BR._all marks the view-model bit and returns true, which is
        // what triggers a rebind. A change to a single named property returns false, and the texts
        // are not refreshed for it.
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
            // Copies and zeroes the flags under the lock, so any bit set while this pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestPhone = null;
        app.grand.borders.Models.auth.register.RegisterRequest signUpViewModelRegisterRequest = null;
        app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestName = null;

        // The 0x3 mask covers both the view-model bit and the invalidateAll bit. For example,
        // after setSignUpViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the texts are read
        // here and set further down.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read SignUpViewModel
                    signUpViewModelRegisterRequest = null;
                    // If the view model or its registerRequest is null, all four strings stay
                    // null, and null is what setText receives below.
                    if (SignUpViewModel != null) {
                        // read SignUpViewModel.registerRequest
                        signUpViewModelRegisterRequest = SignUpViewModel.getRegisterRequest();
                    }


                    if (signUpViewModelRegisterRequest != null) {
                        // read SignUpViewModel.registerRequest.email
                        androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestEmail = signUpViewModelRegisterRequest.getEmail();
                        // read SignUpViewModel.registerRequest.password
                        androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestPassword = signUpViewModelRegisterRequest.getPassword();
                        // read SignUpViewModel.registerRequest.phone
                        androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestPhone = signUpViewModelRegisterRequest.getPhone();
                        // read SignUpViewModel.registerRequest.name
                        androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestName = signUpViewModelRegisterRequest.getName();
                    }
        }
        // Listeners and watchers depend on no variable, so they are attached only on a full
        // invalidate. With dirtyFlags 0x1, 0x1 & 0x2 = 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.signUp.setOnClickListener(mCallback3);
            this.storeType.setOnClickListener(mCallback1);
            // The before, on and after hooks are null. The last argument is the
            // InverseBindingListener that the watcher calls when the text changes, and that
            // listener writes the text back into registerRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upEmailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upPhoneTextAttrChanged);
            // storeType and upStoreCat get click listeners only; this pass binds no text into
            // them.
            this.upStoreCat.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the model values into the views. A text change made here also reaches the
            // watcher attached above, which writes the value back into registerRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upEmail, androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upName, androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upPassword, androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upPhone, androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelRegisterRequestPhone);
        }
    }
    /**
     * Routes a click by the id given to its OnClickListener at construction. mSignUpViewModel is
     * read at click time, so the model called is whichever one is set at that moment. A tap while
     * no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 belongs to the signUp button.
            case 3: {
                // SignUpViewModel
                app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
                // SignUpViewModel != null
                boolean SignUpViewModelJavaLangObjectNull = false;



                SignUpViewModelJavaLangObjectNull = (SignUpViewModel) != (null);
                if (SignUpViewModelJavaLangObjectNull) {



                    SignUpViewModel.register();
                }
                break;
            }
            // Id 1 belongs to the storeType field.
            case 1: {
                // SignUpViewModel
                app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
                // SignUpViewModel != null
                boolean SignUpViewModelJavaLangObjectNull = false;



                SignUpViewModelJavaLangObjectNull = (SignUpViewModel) != (null);
                if (SignUpViewModelJavaLangObjectNull) {



                    SignUpViewModel.showAccountType();
                }
                break;
            }
            // Id 2 belongs to the upStoreCat field.
            case 2: {
                // SignUpViewModel
                app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
                // SignUpViewModel != null
                boolean SignUpViewModelJavaLangObjectNull = false;



                SignUpViewModelJavaLangObjectNull = (SignUpViewModel) != (null);
                if (SignUpViewModelJavaLangObjectNull) {



                    SignUpViewModel.showCategories();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener upEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpViewModel.registerRequest.email
            // SignUpViewModel
            app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
            // SignUpViewModel.registerRequest
            app.grand.borders.Models.auth.register.RegisterRequest signUpViewModelRegisterRequest = null;
            // SignUpViewModel.registerRequest != null
            boolean signUpViewModelRegisterRequestJavaLangObjectNull = false;
            // upEmail.getTextString
            java.lang.String upEmailGetTextString = null;



            // read upEmail.getTextString
            upEmailGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upEmail);
            // read SignUpViewModel != null
            signUpViewModelRegisterRequestJavaLangObjectNull = (SignUpViewModel) != (null);

            // The text is read first, and it is written only when both the view model and its
            // registerRequest exist. Otherwise the typed value is dropped and the request keeps
            // its previous email.
            if (signUpViewModelRegisterRequestJavaLangObjectNull) {



                signUpViewModelRegisterRequest = SignUpViewModel.getRegisterRequest();

                // The same boolean is reused for the second null check, this time on
                // registerRequest.
                signUpViewModelRegisterRequestJavaLangObjectNull = (signUpViewModelRegisterRequest) != (null);
                if (signUpViewModelRegisterRequestJavaLangObjectNull) {




                    signUpViewModelRegisterRequest.setEmail(((java.lang.String) (upEmailGetTextString)));
                }
            }
        }
    };
    /**
     * Has the same shape as the email listener but writes the name. It runs from the upName
     * watcher attached in executeBindings.
     */
    private InverseBindingListener upNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpViewModel.registerRequest.name
            // SignUpViewModel
            app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
            // upName.getTextString
            java.lang.String upNameGetTextString = null;
            // SignUpViewModel.registerRequest != null
            boolean signUpViewModelRegisterRequestJavaLangObjectNull = false;
            // SignUpViewModel.registerRequest
            app.grand.borders.Models.auth.register.RegisterRequest signUpViewModelRegisterRequest = null;



            // read upName.getTextString
            upNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upName);
            // read SignUpViewModel != null
            signUpViewModelRegisterRequestJavaLangObjectNull = (SignUpViewModel) != (null);

            // With no view model or no registerRequest, the typed name is not stored anywhere.
            if (signUpViewModelRegisterRequestJavaLangObjectNull) {



                signUpViewModelRegisterRequest = SignUpViewModel.getRegisterRequest();

                signUpViewModelRegisterRequestJavaLangObjectNull = (signUpViewModelRegisterRequest) != (null);
                if (signUpViewModelRegisterRequestJavaLangObjectNull) {




                    signUpViewModelRegisterRequest.setName(((java.lang.String) (upNameGetTextString)));
                }
            }
        }
    };
    /**
     * The password counterpart, fired by the upPassword watcher. The text goes into
     * registerRequest as a String.
     */
    private InverseBindingListener upPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpViewModel.registerRequest.password
            // SignUpViewModel
            app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
            // SignUpViewModel.registerRequest != null
            boolean signUpViewModelRegisterRequestJavaLangObjectNull = false;
            // upPassword.getTextString
            java.lang.String upPasswordGetTextString = null;
            // SignUpViewModel.registerRequest
            app.grand.borders.Models.auth.register.RegisterRequest signUpViewModelRegisterRequest = null;



            // read upPassword.getTextString
            upPasswordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upPassword);
            // read SignUpViewModel != null
            signUpViewModelRegisterRequestJavaLangObjectNull = (SignUpViewModel) != (null);

            if (signUpViewModelRegisterRequestJavaLangObjectNull) {



                signUpViewModelRegisterRequest = SignUpViewModel.getRegisterRequest();

                signUpViewModelRegisterRequestJavaLangObjectNull = (signUpViewModelRegisterRequest) != (null);
                if (signUpViewModelRegisterRequestJavaLangObjectNull) {




                    signUpViewModelRegisterRequest.setPassword(((java.lang.String) (upPasswordGetTextString)));
                }
            }
        }
    };
    /**
     * The phone counterpart, fired by the upPhone watcher. It follows the same null checks before
     * calling setPhone.
     */
    private InverseBindingListener upPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpViewModel.registerRequest.phone
            // upPhone.getTextString
            java.lang.String upPhoneGetTextString = null;
            // SignUpViewModel
            app.grand.borders.viewModels.AuthViewModels SignUpViewModel = mSignUpViewModel;
            // SignUpViewModel.registerRequest
            app.grand.borders.Models.auth.register.RegisterRequest signUpViewModelRegisterRequest = null;
            // SignUpViewModel.registerRequest != null
            boolean signUpViewModelRegisterRequestJavaLangObjectNull = false;



            // read upPhone.getTextString
            upPhoneGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upPhone);
            // read SignUpViewModel != null
            signUpViewModelRegisterRequestJavaLangObjectNull = (SignUpViewModel) != (null);

            if (signUpViewModelRegisterRequestJavaLangObjectNull) {



                signUpViewModelRegisterRequest = SignUpViewModel.getRegisterRequest();

                signUpViewModelRegisterRequestJavaLangObjectNull = (signUpViewModelRegisterRequest) != (null);
                if (signUpViewModelRegisterRequestJavaLangObjectNull) {




                    signUpViewModelRegisterRequest.setPhone(((java.lang.String) (upPhoneGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
