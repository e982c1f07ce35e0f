/*
 * Gives typed access to four views of the store-details layout, R.layout.fragment_store_details,
 * and to a StoreSignUpViewModels reference. The static inflate and bind methods build or attach
 * the layout through ViewDataBinding, using the default binding component unless one is passed.
 * The concrete subclass supplies the views to the constructor and implements the setter.
 * getStoreSignUpViewModel returns whatever that setter last stored.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.StoreSignUpViewModels;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText cityName;

  @NonNull
  public final View dividerSignUp;

  @NonNull
  public final LinearLayout storeTitle;

  /**
   * Null until setStoreSignUpViewModel stores a model.
   */
  @Bindable
  protected StoreSignUpViewModels mStoreSignUpViewModel;

  /**
   * The view parameters are positional, so the subclass must pass them in exactly this order.
   */
  protected FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText cityName, View dividerSignUp, LinearLayout storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cityName = cityName;
    this.dividerSignUp = dividerSignUp;
    this.storeTitle = storeTitle;
  }

  public abstract void setStoreSignUpViewModel(@Nullable StoreSignUpViewModels storeSignUpViewModel);

  @Nullable
  public StoreSignUpViewModels getStoreSignUpViewModel() {
    return mStoreSignUpViewModel;
  }

  /**
   * With attachToRoot false the tree is returned unattached, and root is used only for its layout
   * parameters.
   */
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  /**
   * Expects a view already inflated from the store-details layout.
   */
  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
