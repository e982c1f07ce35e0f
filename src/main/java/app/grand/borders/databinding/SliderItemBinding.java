/*
 * Abstract binding for the slider_item layout, which holds one advertisement view model. A
 * subclass implements the setter that stores the view model and schedules a rebind, and the getter
 * reads the same protected field back. The inflate overloads all end in inflateInternal with the
 * slider_item layout, either with a parent and attach flag or with none. The bind overloads wrap a
 * view that was already inflated and cast the result to this type.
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
import app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel;

/**
 * Base binding for R.layout.slider_item, one advertisement of the home slider.
 */
public abstract class SliderItemBinding extends ViewDataBinding {
  /**
   * Null until setSliderItemViewModel runs in a subclass; getSliderItemViewModel returns it
   * without any checks.
   */
  @Bindable
  protected SliderHomeItemViewModel mSliderItemViewModel;

  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSliderItemViewModel(@Nullable SliderHomeItemViewModel sliderItemViewModel);

  @Nullable
  public SliderHomeItemViewModel getSliderItemViewModel() {
    return mSliderItemViewModel;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is needed for layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the card is left unattached and has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a slider_item layout.
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}
