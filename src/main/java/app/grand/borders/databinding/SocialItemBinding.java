/*
 * Abstract binding for the social_item layout. The layout declares no variables, so the class has
 * no setter or getter; it only passes the observed field count to the base class. The inflate
 * overloads all end in inflateInternal with the social_item layout. The bind overloads wrap a view
 * that already exists and cast the result to this type.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;

/**
 * Base binding for R.layout.social_item; it has no variables.
 */
public abstract class SocialItemBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here because the row observes nothing.
   */
  protected SocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialItemBinding>inflateInternal(inflater, R.layout.social_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<SocialItemBinding>inflateInternal(inflater, R.layout.social_item, null, false, component);
  }

  public static SocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a social_item layout; the cast relies on the base bind returning this
    // type.
    return (SocialItemBinding)bind(component, view, R.layout.social_item);
  }
}
