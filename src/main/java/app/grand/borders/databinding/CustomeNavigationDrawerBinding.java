/*
 * Declares the typed view handles for the custome_navigation_drawer layout: a drawer with a
 * toolbar, a content frame, a bottom navigation bar, a header with a round profile image, and the
 * NavViewModel that drives them. The static inflate and bind overloads all end in the
 * ViewDataBinding machinery with that layout id, the ones without a component argument filling in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views the subclass pulls out
 * of its mapped array; setVavViewModel is left to the subclass, and getVavViewModel returns what
 * it stored.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.customViews.NavViewModel;

public abstract class CustomeNavigationDrawerBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can store it in its setter and read it during binding passes; null
     * until a model is set.
     */
    @Bindable
    protected NavViewModel mVavViewModel;

    protected CustomeNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView back
            , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
            , android.widget.LinearLayout containerToolbar
            , androidx.drawerlayout.widget.DrawerLayout customDrawer
            , androidx.appcompat.widget.Toolbar customToolbar
            , android.view.View div
            , android.widget.FrameLayout flNavContainer
            , android.widget.ImageView grandLogo
            , android.widget.LinearLayout linHeader
            , android.widget.TextView toolbarTitle
            , de.hdodenhof.circleimageview.CircleImageView userProfileImgae
    ) {
        // Stores each view handed over by the subclass and looks nothing up itself, so the
        // argument order must match the casts in the subclass constructor or views end up in the
        // wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomNavigation = bottomNavigation;
        this.containerToolbar = containerToolbar;
        this.customDrawer = customDrawer;
        this.customToolbar = customToolbar;
        this.div = div;
        this.flNavContainer = flNavContainer;
        this.grandLogo = grandLogo;
        this.linHeader = linHeader;
        this.toolbarTitle = toolbarTitle;
        this.userProfileImgae = userProfileImgae;
    }

    @Nullable
    public NavViewModel getVavViewModel() {
        return mVavViewModel;
    }

    @NonNull
    public static CustomeNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomeNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; root may still supply
        // layout parameters when it is not.
        return androidx.databinding.ViewDataBinding.<CustomeNavigationDrawerBinding>inflateInternal(inflater, app.grand.borders.R.layout.custome_navigation_drawer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomeNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomeNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<CustomeNavigationDrawerBinding>inflateInternal(inflater, app.grand.borders.R.layout.custome_navigation_drawer, null, false, bindingComponent);
    }

    public static CustomeNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomeNavigationDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast relies on that view having been inflated from this
        // layout.
        return (CustomeNavigationDrawerBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, app.grand.borders.R.layout.custome_navigation_drawer);
    }

    public abstract void setVavViewModel(@Nullable NavViewModel VavViewModel);

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.LinearLayout containerToolbar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout customDrawer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar customToolbar;
    @NonNull
    public final android.view.View div;
    @NonNull
    public final android.widget.FrameLayout flNavContainer;
    @NonNull
    public final android.widget.ImageView grandLogo;
    @NonNull
    public final android.widget.LinearLayout linHeader;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Round header image; the implementation loads the model's user image into it and routes its
     * taps to the profile action.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userProfileImgae;

}
