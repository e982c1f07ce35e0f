/*
 * Abstract binding for the fragment_register_freak layout: it holds final references to the back
 * image, the confirmFaz3aRegister and title text views, the faz3aDescription edit text inside
 * inputFaz3aDescription, and the rel container, plus a bindable RegisterFreakViewModels slot whose
 * setter a subclass supplies. The inflate overloads inflate R.layout.fragment_register_freak
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import app.grand.borders.viewModels.RegisterFreakViewModels;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterFreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirmFaz3aRegister;

  @NonNull
  public final TextInputEditText faz3aDescription;

  @NonNull
  public final TextInputLayout inputFaz3aDescription;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a model through setRegisterFreakViewModels;
   * getRegisterFreakViewModels returns it unchanged.
   */
  @Bindable
  protected RegisterFreakViewModels mRegisterFreakViewModels;

  protected FragmentRegisterFreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView confirmFaz3aRegister,
      TextInputEditText faz3aDescription, TextInputLayout inputFaz3aDescription, RelativeLayout rel,
      TextView title) {
    // _localFieldCount is the number of observable slots the subclass registers with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmFaz3aRegister = confirmFaz3aRegister;
    this.faz3aDescription = faz3aDescription;
    this.inputFaz3aDescription = inputFaz3aDescription;
    this.rel = rel;
    this.title = title;
  }

  public abstract void setRegisterFreakViewModels(
      @Nullable RegisterFreakViewModels registerFreakViewModels);

  @Nullable
  public RegisterFreakViewModels getRegisterFreakViewModels() {
    return mRegisterFreakViewModels;
  }

  @NonNull
  public static FragmentRegisterFreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterFreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentRegisterFreakBinding>inflateInternal(inflater, R.layout.fragment_register_freak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterFreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<FragmentRegisterFreakBinding>inflateInternal(inflater, R.layout.fragment_register_freak, null, false, component);
  }

  public static FragmentRegisterFreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register_freak, the layout id passed
    // to bind.
    return (FragmentRegisterFreakBinding)bind(component, view, R.layout.fragment_register_freak);
  }
}
