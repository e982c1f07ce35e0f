/*
 * Holds the views of the deals_item layout that callers may reach directly, the card and the image
 * slider, together with the deal view model bound to them. The static inflate methods build a new
 * view tree from that layout, optionally under a parent, while bind wraps a view tree that already
 * exists. The overloads without a component pass DataBindingUtil's default one.
 * DealsItemBindingImpl supplies the setter, which stores the model and schedules the views to
 * refresh.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.DealsItemViewModel;

import com.smarteist.autoimageslider.SliderView;

public abstract class DealsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView dealsCard;

  @NonNull
  public final SliderView imageSlider;

  @Bindable
  protected DealsItemViewModel mDealsItemViewModel;

  /**
   * _localFieldCount is how many observable objects the binding may watch; DealsItemBindingImpl
   * passes 1, for the view model.
   */
  protected DealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dealsCard, SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsCard = dealsCard;
    this.imageSlider = imageSlider;
  }

  public abstract void setDealsItemViewModel(@Nullable DealsItemViewModel dealsItemViewModel);

  /**
   * Returns whatever setDealsItemViewModel last stored, or null before any call.
   */
  @Nullable
  public DealsItemViewModel getDealsItemViewModel() {
    return mDealsItemViewModel;
  }

  /**
   * With attachToRoot false the new root is not added to root, which then only supplies layout
   * parameters, as list adapters need.
   */
  @NonNull
  public static DealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsItemBinding>inflateInternal(inflater, R.layout.deals_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is never attached anywhere.
    return ViewDataBinding.<DealsItemBinding>inflateInternal(inflater, R.layout.deals_item, null, false, component);
  }

  /**
   * The result is cast to this type, so view is expected to be the root of a deals_item layout.
   */
  public static DealsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealsItemBinding)bind(component, view, R.layout.deals_item);
  }
}
