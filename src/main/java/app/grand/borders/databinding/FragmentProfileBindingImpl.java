/*
 * Keeps the profile views in step with a ProfileViewModel's UserData in both directions.
 * setProfileViewModel and observed changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads name, email, phone, image and type from userData and writes them into
 * the edit texts, the image and the visibility of one text view, and on a full pass it also
 * attaches five click listeners and three text watchers. Text typed into the edit texts flows back
 * through the inverse listeners into the same UserData setters. Clicks arrive in
 * _internalCallbackOnClick with a source id and call a view model method, skipped whenever no
 * model is set.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to slots 10 to 14 of the
        // bindings array, after the bound views in slots 0 to 9; mapBindings uses it to place
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileText, 10);
        sViewsWithIds.put(R.id.imageCont, 11);
        sViewsWithIds.put(R.id.inputName, 12);
        sViewsWithIds.put(R.id.inputEmail, 13);
        sViewsWithIds.put(R.id.phoneInput, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView3, mboundView8 and mboundView9 get click listeners but have no public field, so
     * they are kept here for executeBindings.
     */
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Five click listeners, each wrapping this binding with a source id from 1 to 5 that
     * _internalCallbackOnClick switches on; built once in the constructor and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener upEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text first, then stores it only when both the model and its userData
        // are non-null; otherwise the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // writes the edited text back to profileViewModel.userData.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upEmail);
            app.grand.borders.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                app.grand.borders.Models.auth.UserData profileViewModelUserData = profileViewModel.getUserData();
                if (profileViewModelUserData != null) {
                    profileViewModelUserData.setEmail(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener upNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back as the email listener, but into setName.
        @Override
        public void onChange() {
            // writes the edited text back to profileViewModel.userData.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upName);
            app.grand.borders.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                app.grand.borders.Models.auth.UserData profileViewModelUserData = profileViewModel.getUserData();
                if (profileViewModelUserData != null) {
                    profileViewModelUserData.setName(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener upPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back, into setPhone.
        @Override
        public void onChange() {
            // writes the edited text back to profileViewModel.userData.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upPhone);
            app.grand.borders.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                app.grand.borders.Models.auth.UserData profileViewModelUserData = profileViewModel.getUserData();
                if (profileViewModelUserData != null) {
                    profileViewModelUserData.setPhone(callbackArg_0);
                }
            }
        }
    };

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots, which the
        // private constructor then casts to the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the view model. Slots map as bindings[1] back, [2]
        // profileImage, [4] upName, [5] upEmail, [6] upPhone, [7] loginBtn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Each captured view has its tag cleared, and setRootTag then gives the root the tag that
        // ties it to this binding.
        this.back.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.github.clans.fab.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.upEmail.setTag(null);
        this.upName.setTag(null);
        this.upPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new app.grand.borders.generated.callback.OnClickListener(this, 3);
        mCallback72 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback76 = new app.grand.borders.generated.callback.OnClickListener(this, 5);
        mCallback75 = new app.grand.borders.generated.callback.OnClickListener(this, 4);
        mCallback73 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass attaches listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone drives both branches of executeBindings, since the 0x3 test
                // also matches it, so a full invalidate refreshes from the model and attaches
                // listeners.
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
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((app.grand.borders.viewModels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable app.grand.borders.viewModels.ProfileViewModel ProfileViewModel) {
        // updateRegistration moves observer slot 0 from the previous model to the new one; passing
        // null stops observing.
        updateRegistration(0, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so the next pass refreshes the views but
            // does not attach listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModel((app.grand.borders.viewModels.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModel(app.grand.borders.viewModels.ProfileViewModel ProfileViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty; a notification for a single
        // property id returns false and the views stay as they are.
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usernameUserDataName = null;
        java.lang.String userDataImage = null;
        app.grand.borders.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        app.grand.borders.Models.auth.UserData userData = null;
        boolean userDataTypeprofileViewViewVISIBLEViewGONE = false;
        java.lang.String userDataPhone = null;
        java.lang.String upEmailAndroidTextEmailUserDataEmail = null;
        int userDataTypeprofileViewViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int userDataType = 0;

        // Both a model change (0x1) and a full invalidate (0x2) require userData to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.userData
                    userData = profileViewModel.getUserData();
                }


                // With no model or no userData the strings stay null and type stays 0, so the edit
                // texts get null text, loadImage gets null and mboundView9 is hidden.
                if (userData != null) {
                    // read profileViewModel.userData.name
                    usernameUserDataName = userData.getName();
                    // read profileViewModel.userData.image
                    userDataImage = userData.getImage();
                    // read profileViewModel.userData.phone
                    userDataPhone = userData.getPhone();
                    // read profileViewModel.userData.email
                    upEmailAndroidTextEmailUserDataEmail = userData.getEmail();
                    // read profileViewModel.userData.type
                    userDataType = userData.getType();
                }


                // read (profileViewModel.userData.type) == (1)
                userDataTypeprofileViewViewVISIBLEViewGONE = (userDataType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataTypeprofileViewViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profileViewModel.userData.type == 1 ? View.VISIBLE : View.GONE
                userDataTypeprofileViewViewVISIBLEViewGONEViewVISIBLEViewGONE = ((userDataType) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only on a full pass (constructor or invalidateAll); a later model swap keeps these
        // listeners, which read mProfileViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback72);
            this.loginBtn.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
            // Only the attribute-changed slot is filled, so every text change calls the matching
            // inverse listener that writes into userData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: type 1 gives View.VISIBLE; type 0 or 2 gives View.GONE, so mboundView9
            // takes no space in the layout.
            this.mboundView9.setVisibility(((int) userDataTypeprofileViewViewVISIBLEViewGONEViewVISIBLEViewGONE));
            // loadImage is a static method on ProfileViewModel that takes the image view and the
            // image string from userData.
            app.grand.borders.viewModels.ProfileViewModel.loadImage(this.profileImage, userDataImage);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so writing back a value the user just typed does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upEmail, upEmailAndroidTextEmailUserDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upName, usernameUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upPhone, userDataPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mProfileViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // profileViewModel
                app.grand.borders.viewModels.ProfileViewModel profileViewModel1 = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull1 = false;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull1 = (profileViewModel1) != (null);
                if (profileViewModelJavaLangObjectNull1) {



                    // Source 1 is the back image.
                    profileViewModel1.toBack();
                }
                break;
            }
            case 5: {
                // profileViewModel
                app.grand.borders.viewModels.ProfileViewModel profileViewModel2 = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull2 = false;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull2 = (profileViewModel2) != (null);
                if (profileViewModelJavaLangObjectNull2) {



                    // Source 5 is mboundView9, which can only be clicked while userData type is 1.
                    profileViewModel2.toUpdateStore();
                }
                break;
            }
            case 4: {
                // profileViewModel
                app.grand.borders.viewModels.ProfileViewModel profileViewModel3 = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull3 = false;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull3 = (profileViewModel3) != (null);
                if (profileViewModelJavaLangObjectNull3) {



                    // Source 4 is mboundView8.
                    profileViewModel3.toFaz3a();
                }
                break;
            }
            case 3: {
                // profileViewModel
                app.grand.borders.viewModels.ProfileViewModel profileViewModel4 = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull4 = false;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull4 = (profileViewModel4) != (null);
                if (profileViewModelJavaLangObjectNull4) {



                    // Source 3 is loginBtn; the edit texts have already pushed their text into
                    // userData through the inverse listeners, so updateProfile sees the current
                    // input.
                    profileViewModel4.updateProfile();
                }
                break;
            }
            case 2: {
                // profileViewModel
                app.grand.borders.viewModels.ProfileViewModel profileViewModel5 = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull5 = false;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull5 = (profileViewModel5) != (null);
                if (profileViewModelJavaLangObjectNull5) {



                    // Source 2 is mboundView3.
                    profileViewModel5.selectImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
