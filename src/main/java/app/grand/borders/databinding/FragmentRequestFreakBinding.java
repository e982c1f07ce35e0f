/*
 * Declares the typed binding for the fragment_request_freak layout, exposing its eight views as
 * public final fields and holding a FreakDetailViewModels that the concrete subclass sets. Each
 * inflate and bind overload ends in the data-binding library with this layout id. The short forms
 * supply DataBindingUtil's default component, and the deprecated ones take an explicit one.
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
import app.grand.borders.viewModels.FreakDetailViewModels;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRequestFreakBinding extends ViewDataBinding {
  /**
   * Null until setFreakViewModels stores a view model; getFreakViewModels returns it as is.
   */
  @Bindable
  protected FreakDetailViewModels mFreakViewModels;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText duration;

  @NonNull
  public final TextInputLayout inputDuration;

  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final FloatingActionButton loginBtn;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView title;

  /**
   * The subclass binds this field to the Faz3aOrderRequest description, in both directions.
   */
  @NonNull
  public final TextInputEditText userName;

  /**
   * The subclass passes the views in this parameter order from its slot array, so the two must
   * change together.
   */
  protected FragmentRequestFreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputEditText duration, TextInputLayout inputDuration,
      TextInputLayout inputUserName, FloatingActionButton loginBtn, RelativeLayout rel,
      TextView title, TextInputEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.duration = duration;
    this.inputDuration = inputDuration;
    this.inputUserName = inputUserName;
    this.loginBtn = loginBtn;
    this.rel = rel;
    this.title = title;
    this.userName = userName;
  }

  /**
   * The subclass observes the given object, marks it dirty and requests a rebind.
   */
  public abstract void setFreakViewModels(@Nullable FreakDetailViewModels freakViewModels);

  @Nullable
  public FreakDetailViewModels getFreakViewModels() {
    return mFreakViewModels;
  }

  @NonNull
  public static FragmentRequestFreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestFreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestFreakBinding>inflateInternal(inflater, R.layout.fragment_request_freak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestFreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestFreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<FragmentRequestFreakBinding>inflateInternal(inflater, R.layout.fragment_request_freak, null, false, component);
  }

  public static FragmentRequestFreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestFreakBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (FragmentRequestFreakBinding)bind(component, view, R.layout.fragment_request_freak);
  }
}
