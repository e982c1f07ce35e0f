/*
 * Base binding for the fragment_latest layout. It exposes no views of its own and holds only the
 * LatestViewModels stored by the subclass's setLatestViewModels. Each inflate overload reaches
 * inflateInternal with R.layout.fragment_latest; the ones without a parent pass a null root and
 * attachToRoot false. bind wraps a view that was already inflated from that layout.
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
import app.grand.borders.viewModels.LatestViewModels;

/**
 * Base type for the fragment_latest layout. It holds a LatestViewModels.
 */
public abstract class FragmentLatestBinding extends ViewDataBinding {
  /**
   * Null until setLatestViewModels runs; getLatestViewModels returns it unchanged.
   */
  @Bindable
  protected LatestViewModels mLatestViewModels;

  protected FragmentLatestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLatestViewModels(@Nullable LatestViewModels latestViewModels);

  @Nullable
  public LatestViewModels getLatestViewModels() {
    return mLatestViewModels;
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLatestBinding>inflateInternal(inflater, R.layout.fragment_latest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLatestBinding>inflateInternal(inflater, R.layout.fragment_latest, null, false, component);
  }

  public static FragmentLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLatestBinding)bind(component, view, R.layout.fragment_latest);
  }
}
