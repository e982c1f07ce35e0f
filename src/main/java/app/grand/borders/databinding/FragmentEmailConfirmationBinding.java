/*
 * Declares the public shape of the email confirmation layout binding. It exposes fields for the
 * back image, phone field and its input layout, confirm button, divider, header container and
 * title, plus the bindable forgetViewModels variable, whose setter a subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_email_confirmation layout. The shorter forms pass DataBindingUtil's default component.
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

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText confirmPhone;

  @NonNull
  public final View dividerLogin;

  @NonNull
  public final FloatingActionButton emailConfirm;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever was last passed to setForgetViewModels and stays null until then.
   * getForgetViewModels returns it unchanged.
   */
  @Bindable
  protected ForgetPasswordsViewModels mForgetViewModels;

  protected FragmentEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextInputEditText confirmPhone, View dividerLogin,
      FloatingActionButton emailConfirm, TextInputLayout phoneInput, RelativeLayout rel,
      TextView title) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmPhone = confirmPhone;
    this.dividerLogin = dividerLogin;
    this.emailConfirm = emailConfirm;
    this.phoneInput = phoneInput;
    this.rel = rel;
    this.title = title;
  }

  public abstract void setForgetViewModels(@Nullable ForgetPasswordsViewModels forgetViewModels);

  @Nullable
  public ForgetPasswordsViewModels getForgetViewModels() {
    return mForgetViewModels;
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, component);
  }

  public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the fragment_email_confirmation layout id being of
    // this type.
    return (FragmentEmailConfirmationBinding)bind(component, view, R.layout.fragment_email_confirmation);
  }
}
