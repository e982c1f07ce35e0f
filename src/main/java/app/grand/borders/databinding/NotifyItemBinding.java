/*
 * Abstract data binding for one notification row. It exposes no view fields and keeps only the
 * bindable NotifyItemViewModel, whose setter a subclass implements. The static inflate overloads
 * inflate R.layout.notify_item through inflateInternal, with or without a parent and an explicit
 * component. The bind overloads wrap a view that is already inflated.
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
import app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel;

/**
 * Base binding for R.layout.notify_item, one notification row.
 */
public abstract class NotifyItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a view model, and getNotifyItemViewModels returns it
   * unchanged.
   */
  @Bindable
  protected NotifyItemViewModel mNotifyItemViewModels;

  /**
   * Only the registration slot count is passed on, because no view in the layout is exposed as a
   * field.
   */
  protected NotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotifyItemViewModels(@Nullable NotifyItemViewModel notifyItemViewModels);

  @Nullable
  public NotifyItemViewModel getNotifyItemViewModels() {
    return mNotifyItemViewModels;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the row is also added to
   * root.
   */
  @NonNull
  public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyItemBinding>inflateInternal(inflater, R.layout.notify_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller has to attach the returned view itself.
   */
  @Deprecated
  @NonNull
  public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotifyItemBinding>inflateInternal(inflater, R.layout.notify_item, null, false, component);
  }

  public static NotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of a notify_item layout.
   */
  @Deprecated
  public static NotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyItemBinding)bind(component, view, R.layout.notify_item);
  }
}
