/*
 * Holds typed references to the views of the fragment_login layout and to the AuthViewModels it is
 * bound to, and provides the static entry points that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_login. Every bind overload casts
 * the result of ViewDataBinding.bind for a view that is already inflated. The subclass implements
 * setLoginViewModel and keeps the view model field current.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.AuthViewModels;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base type for the fragment_login layout: the credential fields, their layouts and the login
 * button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final FloatingActionButton loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText userName;

  /**
   * Written only by the subclass setter; getLoginViewModel returns whatever was last set, or null
   * before the first call.
   */
  @Bindable
  protected AuthViewModels mLoginViewModel;

  /**
   * The local field count tells the base class how many observable slots to track; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputUserName, FloatingActionButton loginBtn, TextInputEditText password,
      TextInputLayout passwordLayout, TextInputEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputUserName = inputUserName;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.userName = userName;
  }

  public abstract void setLoginViewModel(@Nullable AuthViewModels loginViewModel);

  @Nullable
  public AuthViewModels getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like the four-argument
   * form given that component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached and the caller
   * must place it.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base binding found or created for view to this type.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
