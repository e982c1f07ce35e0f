/*
 * Declares the binding for the category_item layout: its container and name views as public final
 * fields, plus the CategoriesItemViewModel that a subclass binds into them. The static inflate and
 * bind methods all resolve to ViewDataBinding with R.layout.category_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Setting the view model is left to
 * the subclass, which decides how changes reach the views.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.CategoriesItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catContainer;

  @NonNull
  public final TextView catName;

  /**
   * Read by getCategoriesItemViewModels and by the subclass's bindings, and written through the
   * subclass's setter. It is null until that setter stores a model.
   */
  @Bindable
  protected CategoriesItemViewModel mCategoriesItemViewModels;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catContainer, TextView catName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catContainer = catContainer;
    this.catName = catName;
  }

  public abstract void setCategoriesItemViewModels(
      @Nullable CategoriesItemViewModel categoriesItemViewModels);

  @Nullable
  public CategoriesItemViewModel getCategoriesItemViewModels() {
    return mCategoriesItemViewModels;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for the given parent, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached and
    // the caller places it.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
