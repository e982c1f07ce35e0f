/*
 * Gives typed access to the views of the sign-up layout, R.layout.fragment_sign_up, and to the
 * AuthViewModels instance bound to it. Callers get an instance in one of two ways. inflate builds
 * the layout, and bind attaches to a view that is already inflated. Both paths go through
 * ViewDataBinding with a binding component, which is the default one unless the caller passes
 * another. The concrete subclass hands every view reference to the constructor and implements
 * setSignUpViewModel. getSignUpViewModel reads back whatever that setter last stored.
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

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final FloatingActionButton signUp;

  @NonNull
  public final TextInputLayout storeCatLayout;

  @NonNull
  public final TextInputEditText storeType;

  @NonNull
  public final TextInputEditText upEmail;

  @NonNull
  public final TextInputEditText upName;

  @NonNull
  public final TextInputEditText upPassword;

  @NonNull
  public final TextInputEditText upPhone;

  @NonNull
  public final TextInputEditText upStoreCat;

  @Bindable
  protected AuthViewModels mSignUpViewModel;

  /**
   * Each view reference is stored once in a final field, so the set of views is fixed for the life
   * of the binding. _localFieldCount tells the base class how many observable fields the subclass
   * tracks. The parameters are positional, so two views of the same type would swap silently if
   * their arguments were reordered.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputEmail, TextInputLayout inputName, TextInputLayout inputPassword,
      TextInputLayout phoneInput, FloatingActionButton signUp, TextInputLayout storeCatLayout,
      TextInputEditText storeType, TextInputEditText upEmail, TextInputEditText upName,
      TextInputEditText upPassword, TextInputEditText upPhone, TextInputEditText upStoreCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.phoneInput = phoneInput;
    this.signUp = signUp;
    this.storeCatLayout = storeCatLayout;
    this.storeType = storeType;
    this.upEmail = upEmail;
    this.upName = upName;
    this.upPassword = upPassword;
    this.upPhone = upPhone;
    this.upStoreCat = upStoreCat;
  }

  /**
   * This is abstract so that the subclass can register the model for change notifications and
   * schedule a rebind, rather than only storing the reference.
   */
  public abstract void setSignUpViewModel(@Nullable AuthViewModels signUpViewModel);

  @Nullable
  public AuthViewModels getSignUpViewModel() {
    return mSignUpViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is returned without being added to root. In that
   * case root only supplies the layout parameters.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Expects a view already inflated from the sign-up layout. The two-argument overload casts
   * whatever the base bind returns to this type.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
