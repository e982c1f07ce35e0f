/*
 * Holds the back and rel views and the bindable RegisterFreakViewModels slot for the
 * fragment_all_freaks layout, with static inflate and bind helpers. The helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind that layout through ViewDataBinding. A subclass must supply
 * setRegisterFreakViewModels. getRegisterFreakViewModels returns whatever that setter stored in
 * mRegisterFreakViewModels.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.RegisterFreakViewModels;

public abstract class FragmentAllFreaksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rel;

  @Bindable
  protected RegisterFreakViewModels mRegisterFreakViewModels;

  protected FragmentAllFreaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout rel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rel = rel;
  }

  public abstract void setRegisterFreakViewModels(
      @Nullable RegisterFreakViewModels registerFreakViewModels);

  @Nullable
  public RegisterFreakViewModels getRegisterFreakViewModels() {
    return mRegisterFreakViewModels;
  }

  @NonNull
  public static FragmentAllFreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentAllFreaksBinding>inflateInternal(inflater, R.layout.fragment_all_freaks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentAllFreaksBinding>inflateInternal(inflater, R.layout.fragment_all_freaks, null, false, component);
  }

  public static FragmentAllFreaksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFreaksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_freaks.
    return (FragmentAllFreaksBinding)bind(component, view, R.layout.fragment_all_freaks);
  }
}
