/*
 * Drives the market sign-up form from a StoreSignUpViewModels. Four EditTexts show the name,
 * contacts, description and address of its RegisterRequest and copy edits back into it, and five
 * views forward clicks to the three image pickers, pickUpLocation and register. Setting the model,
 * or a BR._all notification, sets bit 0x1 and requests a rebind; executeBindings snapshots and
 * clears the bits under the lock, re-reads the request and rewrites the four texts. Edits flow the
 * other way through the four inverse listeners. These write into whatever request the model holds
 * at that moment without setting any bit.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the market sign-up form: four fields two-way to the view model's RegisterRequest, and the
 * image, location and register clicks to the view model. Bits: 0x1 view model, 0x2 initial binding.
 */
public class FragmentStoreSignupBindingImpl extends FragmentStoreSignupBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tagged views occupy slots 0 to 9 and the id-only views mapped below take slots 10 to 14,
     * so mapBindings needs an array of 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Two-way text of mboundView4: copies each edit into registerRequest.marketName.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. If there is no model or no request, the
            // edit is dropped, because nothing below stores it.
            java.lang.String textView4getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            app.grand.borders.viewModels.StoreSignUpViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            app.grand.borders.Models.auth.register.RegisterRequest storeSignUpViewModelRegisterRequest = null;
            // The request is fetched on each edit, so if the model later returns a different
            // request, edits go to that one even before any rebind.
            if (storeSignUpViewModel != null) {
                storeSignUpViewModelRegisterRequest = storeSignUpViewModel.getRegisterRequest();
                if (storeSignUpViewModelRegisterRequest != null) {
                    storeSignUpViewModelRegisterRequest.setMarketName(textView4getText);
                }
            }
        }
    };
    // Two-way text of mboundView5: copies each edit into registerRequest.contacts.
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView5getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            app.grand.borders.viewModels.StoreSignUpViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            app.grand.borders.Models.auth.register.RegisterRequest storeSignUpViewModelRegisterRequest = null;
            // Same null handling as the market-name listener: with no model or no request, the
            // edit is dropped.
            if (storeSignUpViewModel != null) {
                storeSignUpViewModelRegisterRequest = storeSignUpViewModel.getRegisterRequest();
                if (storeSignUpViewModelRegisterRequest != null) {
                    storeSignUpViewModelRegisterRequest.setContacts(textView5getText);
                }
            }
        }
    };
    // Two-way text of mboundView6: copies each edit into registerRequest.description.
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView6getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            app.grand.borders.viewModels.StoreSignUpViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            app.grand.borders.Models.auth.register.RegisterRequest storeSignUpViewModelRegisterRequest = null;
            if (storeSignUpViewModel != null) {
                storeSignUpViewModelRegisterRequest = storeSignUpViewModel.getRegisterRequest();
                if (storeSignUpViewModelRegisterRequest != null) {
                    storeSignUpViewModelRegisterRequest.setDescription(textView6getText);
                }
            }
        }
    };
    // Two-way text of mboundView7: copies each edit into registerRequest.address.
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView7getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            app.grand.borders.viewModels.StoreSignUpViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            app.grand.borders.Models.auth.register.RegisterRequest storeSignUpViewModelRegisterRequest = null;
            if (storeSignUpViewModel != null) {
                storeSignUpViewModelRegisterRequest = storeSignUpViewModel.getRegisterRequest();
                if (storeSignUpViewModelRegisterRequest != null) {
                    storeSignUpViewModelRegisterRequest.setAddress(textView7getText);
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no binding expression; they take slots 10 to 14 and reach
        // the base class through the constructor.
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.storeTitle, 11);
        sViewsWithIds.put(R.id.dividerSignUp, 12);
        sViewsWithIds.put(R.id.storeSignUpContainer, 13);
        sViewsWithIds.put(R.id.storeDynContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2. Every access
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentStoreSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for the view model; nine views go to the base
        // class's fields, including the id-only views.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.github.clans.fab.FloatingActionButton) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        );
        // Resets the tag mapBindings used to locate each bound view, including the base class's
        // four clickable fields. Views mapped only by id keep their tags.
        this.firstImage.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback32 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback33 = new app.grand.borders.generated.callback.OnClickListener(this, 3);
        mCallback34 = new app.grand.borders.generated.callback.OnClickListener(this, 4);
        mCallback35 = new app.grand.borders.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial bit 0x2, which passes both masks in executeBindings, so the
            // first pass installs the listeners and writes the texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from any change until the next executeBindings clears the flags, including
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.storeSignUpViewModel == variableId) {
            setStoreSignUpViewModel((app.grand.borders.viewModels.StoreSignUpViewModels) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with this id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreSignUpViewModel(@Nullable app.grand.borders.viewModels.StoreSignUpViewModels StoreSignUpViewModel) {
        // Moves the property-change listener from the old model to this one, so its BR._all
        // notifications reach onFieldChange.
        updateRegistration(0, StoreSignUpViewModel);
        this.mStoreSignUpViewModel = StoreSignUpViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeSignUpViewModel);
        // Notifies observers of the binding itself before scheduling the pass that rebinds the
        // form.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeStoreSignUpViewModel((app.grand.borders.viewModels.StoreSignUpViewModels) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreSignUpViewModel(app.grand.borders.viewModels.StoreSignUpViewModels StoreSignUpViewModel, int fieldId) {
        // Only BR._all counts. A notification for registerRequest or for any single field returns
        // false and schedules no pass, so the form reloads from the request only on reassignment,
        // on BR._all or on the initial pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set a bit for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.StoreSignUpViewModels storeSignUpViewModel = mStoreSignUpViewModel;
        app.grand.borders.Models.auth.register.RegisterRequest storeSignUpViewModelRegisterRequest = null;
        java.lang.String storeSignUpViewModelRegisterRequestMarketName = null;
        java.lang.String storeSignUpViewModelRegisterRequestContacts = null;
        java.lang.String storeSignUpViewModelRegisterRequestDescription = null;
        java.lang.String storeSignUpViewModelRegisterRequestAddress = null;

        // 0x3 means the model bit or the initial bit. Example: after setStoreSignUpViewModel the
        // flags are 0x1, so the request is re-read and the texts rewritten, while 0x1 & 0x2 is
        // zero, so the listeners stay as installed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (storeSignUpViewModel != null) {
                // read storeSignUpViewModel.registerRequest
                storeSignUpViewModelRegisterRequest = storeSignUpViewModel.getRegisterRequest();
            }
            // A null model or null request leaves all four strings null, and they are still passed
            // to setText below.
            if (storeSignUpViewModelRegisterRequest != null) {
                storeSignUpViewModelRegisterRequestMarketName = storeSignUpViewModelRegisterRequest.getMarketName();
                storeSignUpViewModelRegisterRequestContacts = storeSignUpViewModelRegisterRequest.getContacts();
                storeSignUpViewModelRegisterRequestDescription = storeSignUpViewModelRegisterRequest.getDescription();
                storeSignUpViewModelRegisterRequestAddress = storeSignUpViewModelRegisterRequest.getAddress();
            }
        }
        // Listeners and text watchers are installed once, on the initial pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each listener reads the model only when clicked, so it stays valid across model
            // changes.
            this.firstImage.setOnClickListener(mCallback31);
            this.secondImage.setOnClickListener(mCallback32);
            this.thirdImage.setOnClickListener(mCallback33);
            this.mboundView8.setOnClickListener(mCallback34);
            this.loginBtn.setOnClickListener(mCallback35);
            // Passes null for the before, on and after callbacks and supplies only the inverse
            // listener, which the watcher calls as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These calls run after the watchers are installed, so any text that changes here also
            // fires that view's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeSignUpViewModelRegisterRequestMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeSignUpViewModelRegisterRequestContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeSignUpViewModelRegisterRequestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeSignUpViewModelRegisterRequestAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.StoreSignUpViewModels storeSignUpViewModel = mStoreSignUpViewModel;
        // Sources 1 to 3 come from firstImage, secondImage and thirdImage, 4 from the image view
        // in slot 8 and 5 from loginBtn. With no model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                if (storeSignUpViewModel != null) {
                    storeSignUpViewModel.selectFirstImage();
                }
                break;
            }
            case 2: {
                if (storeSignUpViewModel != null) {
                    storeSignUpViewModel.selectSecondImage();
                }
                break;
            }
            case 3: {
                if (storeSignUpViewModel != null) {
                    storeSignUpViewModel.selectThirdImage();
                }
                break;
            }
            case 4: {
                if (storeSignUpViewModel != null) {
                    storeSignUpViewModel.pickUpLocation();
                }
                break;
            }
            case 5: {
                if (storeSignUpViewModel != null) {
                    storeSignUpViewModel.register();
                }
                break;
            }
        }
    }
}
