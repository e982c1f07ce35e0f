/*
 * Exposes the container of the filter_item_main layout and the FilterMainItemViewModel bound to
 * it, while the title text stays private to FilterItemMainBindingImpl. inflate creates a new view
 * tree from filter_item_main, optionally under a parent, and bind wraps a tree that already
 * exists. Overloads without a component fall back to DataBindingUtil's default one. The subclass's
 * setter stores the model and schedules the views to refresh.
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
import app.grand.borders.viewModels.itemViewModels.FilterMainItemViewModel;

public abstract class FilterItemMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterMainContainer;

  @Bindable
  protected FilterMainItemViewModel mFilterMainItemViewModel;

  /**
   * FilterItemMainBindingImpl passes 1 for _localFieldCount, matching the one observed view model.
   */
  protected FilterItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMainContainer = filterMainContainer;
  }

  public abstract void setFilterMainItemViewModel(@Nullable FilterMainItemViewModel filterMainItemViewModel);

  /**
   * Null until setFilterMainItemViewModel has been called.
   */
  @Nullable
  public FilterMainItemViewModel getFilterMainItemViewModel() {
    return mFilterMainItemViewModel;
  }

  /**
   * Unless attachToRoot is true, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static FilterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemMainBinding>inflateInternal(inflater, R.layout.filter_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FilterItemMainBinding>inflateInternal(inflater, R.layout.filter_item_main, null, false, component);
  }

  /**
   * The cast assumes view is the root of a filter_item_main layout.
   */
  public static FilterItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemMainBinding)bind(component, view, R.layout.filter_item_main);
  }
}
