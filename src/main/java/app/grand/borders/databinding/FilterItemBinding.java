/*
 * Exposes the container of the filter_item layout and the FilterSubItemViewModel bound to it,
 * while the checkbox stays private to FilterItemBindingImpl. inflate builds a new view tree from
 * filter_item, with or without a parent, and bind wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil's default one. Setting the model goes through the
 * subclass's setter, which schedules the views to refresh.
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
import app.grand.borders.viewModels.itemViewModels.FilterSubItemViewModel;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterSubContainer;

  @Bindable
  protected FilterSubItemViewModel mFilterSubItemViewModel;

  /**
   * FilterItemBindingImpl passes 1 for _localFieldCount, the number of observables it watches.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterSubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSubContainer = filterSubContainer;
  }

  public abstract void setFilterSubItemViewModel(@Nullable FilterSubItemViewModel filterSubItemViewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public FilterSubItemViewModel getFilterSubItemViewModel() {
    return mFilterSubItemViewModel;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned view is left unattached.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  /**
   * The cast assumes view is the root of a filter_item layout.
   */
  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }
}
