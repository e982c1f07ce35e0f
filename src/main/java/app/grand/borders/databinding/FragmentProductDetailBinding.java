/*
 * Declares the typed binding for the product detail layout. It exposes the SliderView as a public
 * field and holds the ProductViewModels variable, while the subclass implements the setter and the
 * view updates. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_product_detail. The overloads without a component pass the default
 * DataBindingComponent.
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
import app.grand.borders.viewModels.ProductViewModels;

import com.smarteist.autoimageslider.SliderView;

/**
 * Base binding for R.layout.fragment_product_detail; the fragment fills imageSlider itself.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the view mapped by id rather than by a binding
   * expression; executeBindings never writes it.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * Set only through the subclass's setProductViewModel, so it is null until then.
   */
  @Bindable
  protected ProductViewModels mProductViewModel;

  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }

  public abstract void setProductViewModel(@Nullable ProductViewModels productViewModel);

  @Nullable
  public ProductViewModels getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_product_detail
    // layout.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
