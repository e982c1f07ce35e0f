/*
 * Abstract binding for the on_way_item layout. It holds the root container view and the row's view
 * model, and gives static entry points that inflate the layout or bind a view that already exists.
 * Every inflate overload ends in inflateInternal with the on_way_item layout, and the bind
 * overloads cast what the base class bind returns. The concrete setter, which stores the view
 * model and schedules a rebind, is left to a subclass.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel;

/**
 * Base binding for R.layout.on_way_item, one trip row.
 */
public abstract class OnWayItemBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same container view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout wayContainer;

  /**
   * Null until a subclass stores a view model; the getter returns it as it is.
   */
  @Bindable
  protected OnWayItemViewModel mOnWayItemViewModel;

  protected OnWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wayContainer = wayContainer;
  }

  public abstract void setOnWayItemViewModel(@Nullable OnWayItemViewModel onWayItemViewModel);

  @Nullable
  public OnWayItemViewModel getOnWayItemViewModel() {
    return mOnWayItemViewModel;
  }

  @NonNull
  public static OnWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnWayItemBinding>inflateInternal(inflater, R.layout.on_way_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnWayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<OnWayItemBinding>inflateInternal(inflater, R.layout.on_way_item, null, false, component);
  }

  public static OnWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnWayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an on_way_item layout; the cast assumes the base bind returns a
    // binding of this type.
    return (OnWayItemBinding)bind(component, view, R.layout.on_way_item);
  }
}
