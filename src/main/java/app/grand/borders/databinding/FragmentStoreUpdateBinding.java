/*
 * Abstract data binding for the store-update fragment layout. It keeps final references to the
 * nine views that the layout gives ids, passed in by a subclass constructor, and it keeps the
 * bindable StoreUpdateViewModels field. The setter for that field is abstract, so a subclass
 * supplies the actual binding logic. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_store_update. The bind overloads instead
 * wrap a view that is already inflated.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.StoreUpdateViewModels;

import com.github.clans.fab.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for R.layout.fragment_store_update; the StoreUpdateViewModels variable is named
 * storeSignUpViewModel.
 */
public abstract class FragmentStoreUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View dividerSignUp;

  @NonNull
  public final CircleImageView firstImage;

  @NonNull
  public final FloatingActionButton loginBtn;

  @NonNull
  public final CircleImageView secondImage;

  @NonNull
  public final LinearLayout storeDynContainer;

  @NonNull
  public final LinearLayout storeSignUpContainer;

  @NonNull
  public final LinearLayout storeTitle;

  @NonNull
  public final CircleImageView thirdImage;

  /**
   * Null until the subclass setter stores a view model, and getStoreSignUpViewModel returns this
   * value as it stands.
   */
  @Bindable
  protected StoreUpdateViewModels mStoreSignUpViewModel;

  /**
   * The view arguments come from the subclass after it has mapped the layout. _localFieldCount
   * tells the base class how many observable registration slots to reserve.
   */
  protected FragmentStoreUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View dividerSignUp, CircleImageView firstImage, FloatingActionButton loginBtn,
      CircleImageView secondImage, LinearLayout storeDynContainer,
      LinearLayout storeSignUpContainer, LinearLayout storeTitle, CircleImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dividerSignUp = dividerSignUp;
    this.firstImage = firstImage;
    this.loginBtn = loginBtn;
    this.secondImage = secondImage;
    this.storeDynContainer = storeDynContainer;
    this.storeSignUpContainer = storeSignUpContainer;
    this.storeTitle = storeTitle;
    this.thirdImage = thirdImage;
  }

  /**
   * Abstract, so each subclass decides how a new view model is registered and how the views are
   * rebound.
   */
  public abstract void setStoreSignUpViewModel(@Nullable StoreUpdateViewModels storeSignUpViewModel);

  @Nullable
  public StoreUpdateViewModels getStoreSignUpViewModel() {
    return mStoreSignUpViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the new layout is added to root
   * as well as being returned.
   */
  @NonNull
  public static FragmentStoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component for layouts whose binding adapters need one.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreUpdateBinding>inflateInternal(inflater, R.layout.fragment_store_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentStoreUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreUpdateBinding>inflateInternal(inflater, R.layout.fragment_store_update, null, false, component);
  }

  /**
   * The view must be the root of a fragment_store_update layout, because the cast below assumes
   * that binding type.
   */
  public static FragmentStoreUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreUpdateBinding)bind(component, view, R.layout.fragment_store_update);
  }
}
