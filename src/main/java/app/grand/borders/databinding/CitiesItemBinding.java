/*
 * Declares the binding for the cities_item layout: a TextView and a RadioButton as public final
 * fields, plus the ChooseCitiesItemViewModel bound into them. Its static inflate and bind methods
 * all reach ViewDataBinding with R.layout.cities_item. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setChooseAddressItemViewModel and
 * decides how the view model's values reach the two views.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.ChooseCitiesItemViewModel;

public abstract class CitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final RadioButton selectionState;

  /**
   * Returned as is by getChooseAddressItemViewModel. It is null until a subclass setter stores a
   * model.
   */
  @Bindable
  protected ChooseCitiesItemViewModel mChooseAddressItemViewModel;

  protected CitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddress, RadioButton selectionState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.selectionState = selectionState;
  }

  public abstract void setChooseAddressItemViewModel(
      @Nullable ChooseCitiesItemViewModel chooseAddressItemViewModel);

  @Nullable
  public ChooseCitiesItemViewModel getChooseAddressItemViewModel() {
    return mChooseAddressItemViewModel;
  }

  @NonNull
  public static CitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<CitiesItemBinding>inflateInternal(inflater, R.layout.cities_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<CitiesItemBinding>inflateInternal(inflater, R.layout.cities_item, null, false, component);
  }

  public static CitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing cities_item view rather than inflating a new one.
    return (CitiesItemBinding)bind(component, view, R.layout.cities_item);
  }
}
