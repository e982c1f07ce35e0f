/*
 * Abstract base for the review row layout. It holds the name text view, divider and root
 * RelativeLayout as public final fields and keeps the bound RateItemViewModel. Its static inflate
 * and bind factories all resolve to the rate_item layout. The overloads without a component pass
 * DataBindingUtil's default component, and the subclass supplies the setter and the view writes.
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
import app.grand.borders.viewModels.itemViewModels.RateItemViewModel;

public abstract class RateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataContainer;

  @NonNull
  public final View divider3;

  @NonNull
  public final RelativeLayout rateContainer;

  @Bindable
  protected RateItemViewModel mRateItemViewModels;

  protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataContainer, View divider3, RelativeLayout rateContainer) {
    // _localFieldCount sets the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.divider3 = divider3;
    this.rateContainer = rateContainer;
  }

  public abstract void setRateItemViewModels(@Nullable RateItemViewModel rateItemViewModels);

  @Nullable
  public RateItemViewModel getRateItemViewModels() {
    return mRateItemViewModels;
  }

  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the parent context, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, null, false, component);
  }

  public static RateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rate_item.
    return (RateItemBinding)bind(component, view, R.layout.rate_item);
  }
}
