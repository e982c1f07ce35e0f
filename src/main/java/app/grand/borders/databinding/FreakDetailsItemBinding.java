/*
 * Declares the view fields and static factories for the freak_details_item layout: the container
 * LinearLayout faz3atDetailContainer, the TextViews dataContainer and storeImage, and a bindable
 * FreakDetailsItemViewModel whose setter a concrete subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.freak_details_item,
 * using DataBindingUtil's default component unless one is passed in.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel;

public abstract class FreakDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataContainer;

  @NonNull
  public final LinearLayout faz3atDetailContainer;

  @NonNull
  public final TextView storeImage;

  /**
   * getFreakDetailsItemViewModels returns this as is, so it is null until a setter call assigns
   * it; in FreakDetailsItemBindingImpl the setter also sets a dirty flag and requests a rebind.
   */
  @Bindable
  protected FreakDetailsItemViewModel mFreakDetailsItemViewModels;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the three views come from the subclass's bindings array.
   */
  protected FreakDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataContainer, LinearLayout faz3atDetailContainer, TextView storeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.faz3atDetailContainer = faz3atDetailContainer;
    this.storeImage = storeImage;
  }

  @Nullable
  public FreakDetailsItemViewModel getFreakDetailsItemViewModels() {
    return mFreakDetailsItemViewModels;
  }

  public abstract void setFreakDetailsItemViewModels(
      @Nullable FreakDetailsItemViewModel freakDetailsItemViewModels);

  @NonNull
  public static FreakDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component from DataBindingUtil is used; the
    // four-argument overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreakDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreakDetailsItemBinding>inflateInternal(inflater, R.layout.freak_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreakDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreakDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached and
    // its layout params are not resolved against any container.
    return ViewDataBinding.<FreakDetailsItemBinding>inflateInternal(inflater, R.layout.freak_details_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from freak_details_item; the cast to this type assumes the view
   * came from that layout.
   */
  public static FreakDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreakDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreakDetailsItemBinding)bind(component, view, R.layout.freak_details_item);
  }
}
