/*
 * Exposes the named views of the fragment_add_deals_ads layout as public final fields, so the
 * fragment can read input and attach handlers, and holds one bindable AddDealsAdsViewModels. The
 * static inflate and bind methods create or wrap the view tree through ViewDataBinding. The
 * concrete subclass passes the views to the constructor and implements the setter.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.base.DateEditText;
import app.grand.borders.viewModels.AddDealsAdsViewModels;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base type for the fragment_add_deals_ads layout. storeType holds the expiry date and upName the
 * price.
 */
public abstract class FragmentAddDealsAdsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass hands in, and
   * it keeps that view for the life of the binding.
   */
  @NonNull
  public final TextView adsTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final LinearLayout storeTitle;

  @NonNull
  public final DateEditText storeType;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextInputEditText upName;

  /**
   * Stays null until setStoreAdsViewModel is called; getStoreAdsViewModel returns it as set.
   */
  @Bindable
  protected AddDealsAdsViewModels mStoreAdsViewModel;

  /**
   * _localFieldCount is the number of observable slots; the views must arrive in parameter order,
   * since each one is stored in the field of the same name.
   */
  protected FragmentAddDealsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adsTitle, ImageView back, TextInputLayout inputName, LinearLayout storeTitle,
      DateEditText storeType, TextView submitBtn, TextInputEditText upName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTitle = adsTitle;
    this.back = back;
    this.inputName = inputName;
    this.storeTitle = storeTitle;
    this.storeType = storeType;
    this.submitBtn = submitBtn;
    this.upName = upName;
  }

  public abstract void setStoreAdsViewModel(@Nullable AddDealsAdsViewModels storeAdsViewModel);

  @Nullable
  public AddDealsAdsViewModels getStoreAdsViewModel() {
    return mStoreAdsViewModel;
  }

  @NonNull
  public static FragmentAddDealsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil returns as null unless
    // one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDealsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDealsAdsBinding>inflateInternal(inflater, R.layout.fragment_add_deals_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDealsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDealsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<FragmentAddDealsAdsBinding>inflateInternal(inflater, R.layout.fragment_add_deals_ads, null, false, component);
  }

  public static FragmentAddDealsAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDealsAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_deals_ads layout; the cast relies on that.
    return (FragmentAddDealsAdsBinding)bind(component, view, R.layout.fragment_add_deals_ads);
  }
}
