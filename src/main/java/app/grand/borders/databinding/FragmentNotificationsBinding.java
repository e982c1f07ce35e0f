/*
 * Base type for the fragment_notifications binding. It holds no view references, only the
 * NotificationsViewModel variable mNotifyViewModels, plus the static factories. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_notifications, the
 * bind overloads cast ViewDataBinding.bind on an existing view, and a subclass implements
 * setNotifyViewModels.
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
import app.grand.borders.viewModels.NotificationsViewModel;

/**
 * Base binding for R.layout.fragment_notifications.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a model; getNotifyViewModels returns it unchanged.
   */
  @Bindable
  protected NotificationsViewModel mNotifyViewModels;

  /**
   * Takes no view arguments: the layout exposes nothing to code beyond the root that the base
   * class holds.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotifyViewModels(@Nullable NotificationsViewModel notifyViewModels);

  @Nullable
  public NotificationsViewModel getNotifyViewModels() {
    return mNotifyViewModels;
  }

  /**
   * Delegates with the default component, matching the four-argument overload.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attach false, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found or created for view to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
