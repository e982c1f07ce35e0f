/*
 * Declares the view handles of the login_dialog layout: a back image, user name and password
 * inputs with their layouts, and a login button. It also holds an AuthViewModels variable in
 * mSendOfferViewModels. The static inflate and bind methods use the default binding component when
 * none is given and pass R.layout.login_dialog to ViewDataBinding, which builds the concrete
 * binding for that layout. The setter is abstract, so the concrete binding decides how the
 * variable is stored and observed.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class LoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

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
   * Typed AuthViewModels despite the field's name; it stays null until setSendOfferViewModels
   * runs.
   */
  @Bindable
  protected AuthViewModels mSendOfferViewModels;

  protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputLayout inputUserName, FloatingActionButton loginBtn,
      TextInputEditText password, TextInputLayout passwordLayout, TextInputEditText userName) {
    // Each view handle is final and is assigned once here from the views located for the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.inputUserName = inputUserName;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.userName = userName;
  }

  public abstract void setSendOfferViewModels(@Nullable AuthViewModels sendOfferViewModels);

  @Nullable
  public AuthViewModels getSendOfferViewModels() {
    return mSendOfferViewModels;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.login_dialog, null, false, component);
  }

  public static LoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for login_dialog to this type.
    return (LoginDialogBinding)bind(component, view, R.layout.login_dialog);
  }
}
