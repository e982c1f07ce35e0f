/*
 * Abstract base for the product rate item layout. It holds the layout's text view, divider and
 * root LinearLayout as public final fields and keeps the bound ProductRateItemViewModel. Its
 * static inflate and bind factories all resolve to the product_rate_item layout. The overloads
 * without a component pass DataBindingUtil's default component, and the subclass supplies the
 * setter and the binding logic.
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
import app.grand.borders.viewModels.itemViewModels.ProductRateItemViewModel;

public abstract class ProductRateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout storeContainer;

  @Bindable
  protected ProductRateItemViewModel mProductRateItemViewModels;

  protected ProductRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataContainer, View divider, LinearLayout storeContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.divider = divider;
    this.storeContainer = storeContainer;
  }

  public abstract void setProductRateItemViewModels(
      @Nullable ProductRateItemViewModel productRateItemViewModels);

  @Nullable
  public ProductRateItemViewModel getProductRateItemViewModels() {
    return mProductRateItemViewModels;
  }

  @NonNull
  public static ProductRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent context; when attachToRoot is true, the inflated layout is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRateItemBinding>inflateInternal(inflater, R.layout.product_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ProductRateItemBinding>inflateInternal(inflater, R.layout.product_rate_item, null, false, component);
  }

  public static ProductRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for views that come from
    // product_rate_item.
    return (ProductRateItemBinding)bind(component, view, R.layout.product_rate_item);
  }
}
