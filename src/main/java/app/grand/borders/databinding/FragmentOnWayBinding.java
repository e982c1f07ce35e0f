/*
 * Declares the typed binding for the on-way fragment layout. It holds the OnWayViewModels variable
 * and offers inflate and bind factories, all of which end in inflateInternal or bind with
 * R.layout.fragment_on_way. The concrete subclass supplies setOnWayViewModel and the view updates.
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
import app.grand.borders.viewModels.OnWayViewModels;

/**
 * Base binding for R.layout.fragment_on_way.
 */
public abstract class FragmentOnWayBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setter; the getter returns it as it is, so it is null until a
   * model is set.
   */
  @Bindable
  protected OnWayViewModels mOnWayViewModel;

  protected FragmentOnWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnWayViewModel(@Nullable OnWayViewModels onWayViewModel);

  @Nullable
  public OnWayViewModels getOnWayViewModel() {
    return mOnWayViewModel;
  }

  @NonNull
  public static FragmentOnWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The overloads that take a component differ
    // only in which component reaches the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnWayBinding>inflateInternal(inflater, R.layout.fragment_on_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<FragmentOnWayBinding>inflateInternal(inflater, R.layout.fragment_on_way, null, false, component);
  }

  public static FragmentOnWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_on_way layout.
    return (FragmentOnWayBinding)bind(component, view, R.layout.fragment_on_way);
  }
}
