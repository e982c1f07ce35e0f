/*
 * Typed view handle for fragment_deals. It exposes only the back image and holds the bound
 * DealsViewModels. All inflate and bind overloads pass R.layout.fragment_deals to ViewDataBinding,
 * and setDealsViewModel is left to a subclass.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.DealsViewModels;

public abstract class FragmentDealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @Bindable
  protected DealsViewModels mDealsViewModel;

  protected FragmentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setDealsViewModel(@Nullable DealsViewModels dealsViewModel);

  @Nullable
  public DealsViewModels getDealsViewModel() {
    return mDealsViewModel;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass-through that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_deals into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, null, false, component);
  }

  public static FragmentDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that was already inflated from fragment_deals.
    return (FragmentDealsBinding)bind(component, view, R.layout.fragment_deals);
  }
}
