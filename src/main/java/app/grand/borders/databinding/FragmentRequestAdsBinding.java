/*
 * Declares the typed binding for the fragment_request_ads layout, exposing its back image and
 * productName text and holding an AddAdsViewModels that the concrete subclass sets. Each inflate
 * and bind overload ends in the data-binding library with this layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.AddAdsViewModels;

public abstract class FragmentRequestAdsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setter stores a view model; getAddAdsViewModel returns it as is.
   */
  @Bindable
  protected AddAdsViewModels mAddAdsViewModel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView productName;

  /**
   * The subclass passes back and productName in this order from its slot array.
   */
  protected FragmentRequestAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.productName = productName;
  }

  public abstract void setAddAdsViewModel(@Nullable AddAdsViewModels addAdsViewModel);

  @Nullable
  public AddAdsViewModels getAddAdsViewModel() {
    return mAddAdsViewModel;
  }

  @NonNull
  public static FragmentRequestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestAdsBinding>inflateInternal(inflater, R.layout.fragment_request_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<FragmentRequestAdsBinding>inflateInternal(inflater, R.layout.fragment_request_ads, null, false, component);
  }

  public static FragmentRequestAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (FragmentRequestAdsBinding)bind(component, view, R.layout.fragment_request_ads);
  }
}
