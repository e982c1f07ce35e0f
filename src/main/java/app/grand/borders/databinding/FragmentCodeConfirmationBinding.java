/*
 * Declares the typed view handle for the fragment_code_confirmation layout. Public final fields
 * expose its back image, confirm button, divider, PIN entry, header container and title, and
 * mForgetViewModels holds the bound ForgetPasswordsViewModels. Every static inflate and bind
 * overload routes into ViewDataBinding with this one layout resource.
 * FragmentCodeConfirmationBindingImpl implements setForgetViewModels.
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

public abstract class FragmentCodeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton codeConfirmation;

  @NonNull
  public final View dividerLogin;

  @NonNull
  public final com.chaos.view.PinView pinValidate;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView title;

  @Bindable
  protected ForgetPasswordsViewModels mForgetViewModels;

  protected FragmentCodeConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FloatingActionButton codeConfirmation, View dividerLogin,
      com.chaos.view.PinView pinValidate, RelativeLayout rel, TextView title) {
    // _localFieldCount sizes the base class's table of observed objects;
    // FragmentCodeConfirmationBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeConfirmation = codeConfirmation;
    this.dividerLogin = dividerLogin;
    this.pinValidate = pinValidate;
    this.rel = rel;
    this.title = title;
  }

  public abstract void setForgetViewModels(@Nullable ForgetPasswordsViewModels forgetViewModels);

  @Nullable
  public ForgetPasswordsViewModels getForgetViewModels() {
    return mForgetViewModels;
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_code_confirmation into root and attaches it only when
    // attachToRoot is true, then returns the binding made for that view tree.
    return ViewDataBinding.<FragmentCodeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_code_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component pass-through for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCodeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_code_confirmation, null, false, component);
  }

  public static FragmentCodeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that was already inflated from fragment_code_confirmation,
    // instead of inflating a new one.
    return (FragmentCodeConfirmationBinding)bind(component, view, R.layout.fragment_code_confirmation);
  }
}
