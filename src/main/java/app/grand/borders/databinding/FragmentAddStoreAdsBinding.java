/*
 * Declares the view fields and the bindable AddStoreAdsViewModels slot for the
 * fragment_add_store_ads layout, with static inflate and bind entry points. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads create or look up the binding for that layout through ViewDataBinding. A subclass
 * supplies setStoreAdsViewModel, which must store the model in mStoreAdsViewModel for
 * getStoreAdsViewModel to return it.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.AddStoreAdsViewModels;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddStoreAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adsTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView storeAdsImage;

  @NonNull
  public final EditText storeDesc;

  @NonNull
  public final TextView submitBtn;

  @Bindable
  protected AddStoreAdsViewModels mStoreAdsViewModel;

  protected FragmentAddStoreAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adsTitle, ImageView back, CircleImageView storeAdsImage, EditText storeDesc,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTitle = adsTitle;
    this.back = back;
    this.storeAdsImage = storeAdsImage;
    this.storeDesc = storeDesc;
    this.submitBtn = submitBtn;
  }

  public abstract void setStoreAdsViewModel(@Nullable AddStoreAdsViewModels storeAdsViewModel);

  @Nullable
  public AddStoreAdsViewModels getStoreAdsViewModel() {
    return mStoreAdsViewModel;
  }

  @NonNull
  public static FragmentAddStoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the result is the binding
    // for the inflated root view.
    return ViewDataBinding.<FragmentAddStoreAdsBinding>inflateInternal(inflater, R.layout.fragment_add_store_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStoreAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAddStoreAdsBinding>inflateInternal(inflater, R.layout.fragment_add_store_ads, null, false, component);
  }

  public static FragmentAddStoreAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStoreAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_store_ads.
    return (FragmentAddStoreAdsBinding)bind(component, view, R.layout.fragment_add_store_ads);
  }
}
