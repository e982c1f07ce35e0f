/*
 * Binds the navigation drawer layout to a NavViewModel: the header shows the user name and image,
 * some menu texts are shown or hidden by values from the model, and each of eight clickable views
 * calls one action on it. setVavViewModel and change events from the model set bits in
 * mDirtyFlags, and executeBindings uses those bits to decide which views to rewrite, so a userName
 * change refreshes only the name text. Click listeners are created once in the constructor, each
 * with a source id, attached on the first pass, and resolved to a model method by the switch in
 * _internalCallbackOnClick.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;
import app.grand.borders.customViews.NavViewModel;

public class CustomeNavigationDrawerBindingImpl extends CustomeNavigationDrawerBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expression get indices 10 to 18; indices 0 to 9 hold the root
        // and the views that carry bindings, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customDrawer, 10);
        sViewsWithIds.put(R.id.container_toolbar, 11);
        sViewsWithIds.put(R.id.customToolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.fl_Nav_container, 14);
        sViewsWithIds.put(R.id.div, 15);
        sViewsWithIds.put(R.id.bottom_navigation, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.linHeader, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback41;

    public CustomeNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 9 from binding tags and 10 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CustomeNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so the indices jump around: back is index
        // 17, grandLogo 9 and the profile image 1.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.view.View) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Views found by tag have the tag cleared once they are held in a field; views found only
        // by id are left as they are.
        this.grandLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userProfileImgae.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback45 = new app.grand.borders.generated.callback.OnClickListener(this, 7);
        mCallback43 = new app.grand.borders.generated.callback.OnClickListener(this, 5);
        mCallback42 = new app.grand.borders.generated.callback.OnClickListener(this, 4);
        mCallback40 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback46 = new app.grand.borders.generated.callback.OnClickListener(this, 8);
        mCallback44 = new app.grand.borders.generated.callback.OnClickListener(this, 6);
        mCallback41 = new app.grand.borders.generated.callback.OnClickListener(this, 3);
        // Called last, after every field is set, since the pass it schedules reads the views and
        // listeners; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x5 masks, so the pass after this refreshes every
            // bound value and also attaches the listeners.
            mDirtyFlags = 0x4L;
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
        // Id 5 (BR.vavViewModel) matches the notifyPropertyChanged call in setVavViewModel.
        if (BR.vavViewModel == variableId) {
            setVavViewModel((NavViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVavViewModel(@Nullable NavViewModel VavViewModel) {
        // Moves the change observer from any earlier model to this one as local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, VavViewModel);
        this.mVavViewModel = VavViewModel;
        synchronized (this) {
            // Only bit 0x1: the next pass re-reads name, visibility values and image, but does not
            // attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vavViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVavViewModel((NavViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVavViewModel(NavViewModel VavViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.userName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id sets no bit, so values read under the 0x5 mask change on screen only
        // when a model is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the pass works on one model throughout.
        NavViewModel vavViewModel = mVavViewModel;
        java.lang.String vavViewModelUserName = null;
        // With no model these stay 0, which setVisibility takes as View.VISIBLE, so the views they
        // drive are shown.
        int presenterShowAds = 0;
        int presenterIsLogged = 0;
        java.lang.String presenterUserImage = null;

        // Mask 0x7 covers every bit, so any pending change enters this block; the inner checks
        // split the reads by which bits are set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (vavViewModel != null) {
                    // read vavViewModel.userName
                    vavViewModelUserName = vavViewModel.getUserName();
                }
            }
            // Visibility values and the image are read only when the model itself was replaced or
            // all bindings were invalidated.
            if ((dirtyFlags & 0x5L) != 0) {

                if (vavViewModel != null) {
                    // read vavViewModel.showAds
                    presenterShowAds = vavViewModel.getShowAds();
                }


                if (vavViewModel != null) {
                    // read vavViewModel.isLogged
                    presenterIsLogged = vavViewModel.getIsLogged();
                }


                if (vavViewModel != null) {
                    // read vavViewModel.userImage
                    presenterUserImage = vavViewModel.getUserImage();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners never change for this binding, so they are attached only on the pass that
            // follows invalidateAll.
            this.grandLogo.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView5.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
            this.userProfileImgae.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vavViewModelUserName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ints go straight to setVisibility as View visibility constants; mboundView7 and
            // mboundView8 share the isLogged value, so they show and hide together.
            this.mboundView3.setVisibility(presenterShowAds);
            this.mboundView7.setVisibility(presenterIsLogged);
            this.mboundView8.setVisibility(presenterIsLogged);
            // With no model the image value is null, and that null is passed to
            // ProfileViewModel.loadImage.
            app.grand.borders.viewModels.ProfileViewModel.loadImage(this.userProfileImgae, presenterUserImage);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Each case reads mVavViewModel at click time into a local, so a tap while no model is
            // set is ignored and the same reference is both checked and called.
            case 1: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toProfile();
                }
                break;
            }
            // Source id 7 comes from mboundView8, whose visibility follows isLogged, so this
            // action is reachable only while that view is shown.
            case 7: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toLogout();
                }
                break;
            }
            case 5: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toAboutUs();
                }
                break;
            }
            case 4: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toRate();
                }
                break;
            }
            case 2: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toAds();
                }
                break;
            }
            // Source id 8 comes from the logo view rather than from one of the menu texts.
            case 8: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.grandInfo();
                }
                break;
            }
            case 6: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toNotifications();
                }
                break;
            }
            case 3: {
                // vavViewModel != null
                boolean vavViewModelJavaLangObjectNull = false;
                //vavViewModel
                NavViewModel vavViewModel = mVavViewModel;


                vavViewModelJavaLangObjectNull = (vavViewModel) != (null);
                if (vavViewModelJavaLangObjectNull) {


                    vavViewModel.toShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vavViewModel
        flag 1 (0x2L): vavViewModel.userName
        flag 2 (0x4L): null
    flag mapping end*/
}
