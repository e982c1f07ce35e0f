/*
 * Abstract data binding for one market field row. The layout has no id'd views exposed as fields;
 * the only state is the bindable MarketFieldsItemViewModel, and a subclass implements its setter.
 * The static inflate and bind overloads differ only in whether a parent, an attach flag or a
 * component is given. All of them end in inflateInternal or bind with R.layout.market_field_item.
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
import app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel;

/**
 * Base binding for R.layout.market_field_item, one name/value row of a market.
 */
public abstract class MarketFieldItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected MarketFieldsItemViewModel mMarketFieldsItemViewModels;

  /**
   * The constructor takes no view arguments because no view in the layout is exposed as a field.
   */
  protected MarketFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMarketFieldsItemViewModels(@Nullable MarketFieldsItemViewModel marketFieldsItemViewModels);

  @Nullable
  public MarketFieldsItemViewModel getMarketFieldsItemViewModels() {
    return mMarketFieldsItemViewModels;
  }

  /**
   * Uses the default component. With attachToRoot true, the row is added to root as well as being
   * returned.
   */
  @NonNull
  public static MarketFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketFieldItemBinding>inflateInternal(inflater, R.layout.market_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, the usual form before a row is placed in
   * its list.
   */
  @Deprecated
  @NonNull
  public static MarketFieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketFieldItemBinding>inflateInternal(inflater, R.layout.market_field_item, null, false, component);
  }

  public static MarketFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of a market_field_item layout.
   */
  @Deprecated
  public static MarketFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketFieldItemBinding)bind(component, view, R.layout.market_field_item);
  }
}
