/*
 * Binding base for the fragment_choose_cities layout that holds a CitiesViewModels for the
 * layout's expressions. Because it is abstract, its static factories return a concrete subclass
 * that implements the setter. Every inflate overload ends in inflateInternal with the
 * fragment_choose_cities layout id, and the overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view that was already inflated.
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
import app.grand.borders.viewModels.CitiesViewModels;

/**
 * Base type for the fragment_choose_cities layout. It holds a CitiesViewModels.
 */
public abstract class FragmentChooseCitiesBinding extends ViewDataBinding {
  @Bindable
  protected CitiesViewModels mCitiesViewModels;

  protected FragmentChooseCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCitiesViewModels(@Nullable CitiesViewModels CitiesViewModels);

  @Nullable
  public CitiesViewModels getCitiesViewModels() {
    return mCitiesViewModels;
  }

  @NonNull
  public static FragmentChooseCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChooseCitiesBinding>inflateInternal(inflater, R.layout.fragment_choose_cities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChooseCitiesBinding>inflateInternal(inflater, R.layout.fragment_choose_cities, null, false, component);
  }

  public static FragmentChooseCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built for the view, and the result is cast to this
    // type.
    return (FragmentChooseCitiesBinding)bind(component, view, R.layout.fragment_choose_cities);
  }
}
