/*
 * Abstract binding for the store_item layout, which holds a MyStoreItemViewModel for one market
 * card. A subclass implements the setter that stores the view model and schedules a rebind, and
 * the getter returns the same protected field. The inflate overloads all end in inflateInternal
 * with the store_item layout, either with a parent and attach flag or with none. The bind
 * overloads wrap a view that was already inflated and cast the result.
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
import app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel;

/**
 * Base binding for R.layout.store_item, one market card.
 */
public abstract class StoreItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setMyStoresItemViewModels stores a view model;
   * getMyStoresItemViewModels returns it unchecked.
   */
  @Bindable
  protected MyStoreItemViewModel mMyStoresItemViewModels;

  protected StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyStoresItemViewModels(@Nullable MyStoreItemViewModel myStoresItemViewModels);

  @Nullable
  public MyStoreItemViewModel getMyStoresItemViewModels() {
    return mMyStoresItemViewModels;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; when attachToRoot is false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, R.layout.store_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the card is not attached and has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, R.layout.store_item, null, false, component);
  }

  public static StoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a store_item layout; the cast relies on the base bind returning this
    // type.
    return (StoreItemBinding)bind(component, view, R.layout.store_item);
  }
}
