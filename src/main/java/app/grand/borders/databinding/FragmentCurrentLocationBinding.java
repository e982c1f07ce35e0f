/*
 * Typed view handle for fragment_current_location. It exposes the back image, a TextInputEditText
 * for the current location, a floating button, the header container and the title, and holds a
 * CitiesViewModels bound under the variable name detectViewModels. All inflate and bind overloads
 * hand R.layout.fragment_current_location to ViewDataBinding. FragmentCurrentLocationBindingImpl
 * supplies setDetectViewModels.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.CitiesViewModels;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText currentLoc;

  @NonNull
  public final FloatingActionButton loginBtn;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView title;

  /**
   * The same CitiesViewModels type the cities screen binds, held here under the variable name
   * detectViewModels.
   */
  @Bindable
  protected CitiesViewModels mDetectViewModels;

  protected FragmentCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextInputEditText currentLoc,
      FloatingActionButton loginBtn, RelativeLayout rel, TextView title) {
    // The subclass passes 1 here, the single observed object being the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currentLoc = currentLoc;
    this.loginBtn = loginBtn;
    this.rel = rel;
    this.title = title;
  }

  public abstract void setDetectViewModels(@Nullable CitiesViewModels detectViewModels);

  @Nullable
  public CitiesViewModels getDetectViewModels() {
    return mDetectViewModels;
  }

  @NonNull
  public static FragmentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass-through that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_current_location into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCurrentLocationBinding>inflateInternal(inflater, R.layout.fragment_current_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCurrentLocationBinding>inflateInternal(inflater, R.layout.fragment_current_location, null, false, component);
  }

  public static FragmentCurrentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_current_location.
    return (FragmentCurrentLocationBinding)bind(component, view, R.layout.fragment_current_location);
  }
}
