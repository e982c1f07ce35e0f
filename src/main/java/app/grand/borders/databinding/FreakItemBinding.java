/*
 * Declares the binding for the freak_item layout: a TextView dataContainer, the RelativeLayout
 * faz3atContainer and a bindable FreakItemViewModel whose setter a concrete subclass implements.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.freak_item, using DataBindingUtil's default component unless one is passed in.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.FreakItemViewModel;

public abstract class FreakItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataContainer;

  @NonNull
  public final RelativeLayout faz3atContainer;

  /**
   * getFreakItemViewModels returns this as is, null until something assigns it through
   * setFreakItemViewModels.
   */
  @Bindable
  protected FreakItemViewModel mFreakItemViewModels;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the two views come from the subclass's bindings array.
   */
  protected FreakItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataContainer, RelativeLayout faz3atContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.faz3atContainer = faz3atContainer;
  }

  @Nullable
  public FreakItemViewModel getFreakItemViewModels() {
    return mFreakItemViewModels;
  }

  public abstract void setFreakItemViewModels(@Nullable FreakItemViewModel freakItemViewModels);

  /**
   * With a non-null root and attachToRoot true the inflated view is added to root, while the
   * returned binding still wraps the inflated freak_item view.
   */
  @NonNull
  public static FreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreakItemBinding>inflateInternal(inflater, R.layout.freak_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and no parent's layout
    // params apply.
    return ViewDataBinding.<FreakItemBinding>inflateInternal(inflater, R.layout.freak_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from freak_item; the cast assumes the view came from that
   * layout.
   */
  public static FreakItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreakItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreakItemBinding)bind(component, view, R.layout.freak_item);
  }
}
