/*
 * Exposes the views of the reset-password layout as typed final fields and carries the
 * ForgetPasswordsViewModels that the layout binds to. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete subclass and passes the views it
 * finds into the protected constructor. The abstract setter is implemented by the subclass to
 * store the view model in the protected field and schedule a rebind, and the getter reads that
 * field back.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.ForgetPasswordsViewModels;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View dividerLogin;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final FloatingActionButton passwordChange;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextInputEditText resetConfirmPassword;

  @NonNull
  public final TextInputEditText restNewPassword;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last passed to setForgetViewModels; it stays null until that call, and
   * the getter and the subclass listeners all read it from here.
   */
  @Bindable
  protected ForgetPasswordsViewModels mForgetViewModels;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable slots the parent reserves for change tracking.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View dividerLogin, TextInputLayout inputConfirmPassword,
      TextInputLayout inputNewPassword, FloatingActionButton passwordChange, RelativeLayout rel,
      TextInputEditText resetConfirmPassword, TextInputEditText restNewPassword, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dividerLogin = dividerLogin;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.passwordChange = passwordChange;
    this.rel = rel;
    this.resetConfirmPassword = resetConfirmPassword;
    this.restNewPassword = restNewPassword;
    this.title = title;
  }

  /**
   * The subclass implementation both stores the value in mForgetViewModels and marks the bindings
   * dirty so the fields refresh.
   */
  public abstract void setForgetViewModels(@Nullable ForgetPasswordsViewModels forgetViewModels);

  @Nullable
  public ForgetPasswordsViewModels getForgetViewModels() {
    return mForgetViewModels;
  }

  /**
   * Passes the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one; the cast in the
   * overload below assumes the view came from fragment_reset_password.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
