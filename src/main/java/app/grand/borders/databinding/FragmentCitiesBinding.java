/*
 * Base binding for the fragment_cities layout. It holds the back ImageView and the textChooseTown
 * TextView that a subclass hands to the constructor, plus the CitiesViewModels that the subclass's
 * setter stores. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cities, and bind wraps a view that was already inflated from that layout.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.CitiesViewModels;

/**
 * Base type for the fragment_cities layout. It exposes back and textChooseTown and holds a
 * CitiesViewModels.
 */
public abstract class FragmentCitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView textChooseTown;

  /**
   * Written only by the subclass's setCitiesViewModels, and returned as is by getCitiesViewModels,
   * so it is null until a view model is set.
   */
  @Bindable
  protected CitiesViewModels mCitiesViewModels;

  protected FragmentCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView textChooseTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.textChooseTown = textChooseTown;
  }

  public abstract void setCitiesViewModels(@Nullable CitiesViewModels citiesViewModels);

  @Nullable
  public CitiesViewModels getCitiesViewModels() {
    return mCitiesViewModels;
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesBinding>inflateInternal(inflater, R.layout.fragment_cities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesBinding>inflateInternal(inflater, R.layout.fragment_cities, null, false, component);
  }

  public static FragmentCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCitiesBinding)bind(component, view, R.layout.fragment_cities);
  }
}
