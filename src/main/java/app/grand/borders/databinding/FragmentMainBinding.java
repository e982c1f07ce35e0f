/*
 * Exposes the one FrameLayout of fragment_main and a HomeViewModels variable, and provides the
 * static factories that build the binding. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.fragment_main. The bind overloads cast
 * ViewDataBinding.bind for an existing view, and the subclass implements setHomeViewModels.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.HomeViewModels;

/**
 * Base binding for R.layout.fragment_main: the container NavView is added to.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The only view held; the subclass passes the layout's root itself here.
   */
  @NonNull
  public final FrameLayout homeConatiner;

  /**
   * Stays null until setHomeViewModels is called.
   */
  @Bindable
  protected HomeViewModels mHomeViewModels;

  /**
   * The count passed up is the number of observable slots the base class tracks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeConatiner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConatiner = homeConatiner;
  }

  public abstract void setHomeViewModels(@Nullable HomeViewModels homeViewModels);

  @Nullable
  public HomeViewModels getHomeViewModels() {
    return mHomeViewModels;
  }

  /**
   * Uses the default component, so it behaves like the four-argument overload given that
   * component.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found or created for view to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
