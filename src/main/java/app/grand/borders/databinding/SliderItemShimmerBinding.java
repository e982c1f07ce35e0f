/*
 * Abstract binding for the slider_item_shimmer layout. Because the layout declares no variables,
 * the class has no setter or getter and only passes the observed field count to the base class.
 * The inflate overloads all end in inflateInternal with the slider_item_shimmer layout, and the
 * bind overloads wrap a view that already exists and cast the result to this type.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;

/**
 * Base binding for R.layout.slider_item_shimmer, a placeholder slider card; it has no variables.
 */
public abstract class SliderItemShimmerBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight through; the concrete subclass gives 0 because it observes
   * nothing.
   */
  protected SliderItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SliderItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemShimmerBinding>inflateInternal(inflater, R.layout.slider_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the placeholder card is not attached and gets no parent layout parameters.
    return ViewDataBinding.<SliderItemShimmerBinding>inflateInternal(inflater, R.layout.slider_item_shimmer, null, false, component);
  }

  public static SliderItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a slider_item_shimmer layout; the cast relies on the base bind returning
    // this type.
    return (SliderItemShimmerBinding)bind(component, view, R.layout.slider_item_shimmer);
  }
}
