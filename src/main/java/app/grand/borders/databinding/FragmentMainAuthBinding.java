/*
 * Gives typed access to the fragment_main_auth views (the form container and the two tab dividers)
 * and to the AuthViewModels bound to the layout, and provides the static factories for this
 * binding. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_auth. The bind overloads cast ViewDataBinding.bind on an existing view,
 * and the subclass implements setAuthViewModels.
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
import app.grand.borders.viewModels.AuthViewModels;

/**
 * Base binding for R.layout.fragment_main_auth: the login/sign-up tab dividers and the form
 * container.
 */
public abstract class FragmentMainAuthBinding extends ViewDataBinding {
  /**
   * These are only stored here; showing or switching the frame and dividers is left to the code
   * that holds this binding.
   */
  @NonNull
  public final FrameLayout authFrame;

  @NonNull
  public final View dividerLogin;

  @NonNull
  public final View dividerSignUp;

  /**
   * Null until setAuthViewModels runs; the getter returns it unchanged.
   */
  @Bindable
  protected AuthViewModels mAuthViewModels;

  /**
   * The count passed up is the number of observable slots the base class tracks for this binding.
   */
  protected FragmentMainAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authFrame, View dividerLogin, View dividerSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFrame = authFrame;
    this.dividerLogin = dividerLogin;
    this.dividerSignUp = dividerSignUp;
  }

  public abstract void setAuthViewModels(@Nullable AuthViewModels authViewModels);

  @Nullable
  public AuthViewModels getAuthViewModels() {
    return mAuthViewModels;
  }

  /**
   * Delegates with the default component, matching the four-argument overload.
   */
  @NonNull
  public static FragmentMainAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAuthBinding>inflateInternal(inflater, R.layout.fragment_main_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller adds the returned root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMainAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAuthBinding>inflateInternal(inflater, R.layout.fragment_main_auth, null, false, component);
  }

  public static FragmentMainAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found or created for view to this type.
    return (FragmentMainAuthBinding)bind(component, view, R.layout.fragment_main_auth);
  }
}
