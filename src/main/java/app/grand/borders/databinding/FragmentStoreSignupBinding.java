/*
 * Gives typed access to the views of the store sign-up layout, R.layout.fragment_store_signup, and
 * to a StoreSignUpViewModels reference. Those views include several CircleImageView and
 * LinearLayout fields along with a login button. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with the default binding component unless one is
 * given. A subclass supplies the views to the constructor and must implement
 * setStoreSignUpViewModel. getStoreSignUpViewModel returns the stored reference.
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
import app.grand.borders.viewModels.StoreSignUpViewModels;

import com.github.clans.fab.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStoreSignupBinding extends ViewDataBinding {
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
   * Null until a subclass's setter stores a model.
   */
  @Bindable
  protected StoreSignUpViewModels mStoreSignUpViewModel;

  /**
   * The view parameters are positional. Swapping two LinearLayout or two CircleImageView arguments
   * would still compile, so the order of the arguments is what ties each field to its view.
   */
  protected FragmentStoreSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View dividerSignUp, CircleImageView firstImage,
      FloatingActionButton loginBtn, CircleImageView secondImage, LinearLayout storeDynContainer,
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

  public abstract void setStoreSignUpViewModel(@Nullable StoreSignUpViewModels storeSignUpViewModel);

  @Nullable
  public StoreSignUpViewModels getStoreSignUpViewModel() {
    return mStoreSignUpViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  @NonNull
  public static FragmentStoreSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through as an Object, together with the store sign-up layout id.
    return ViewDataBinding.<FragmentStoreSignupBinding>inflateInternal(inflater, R.layout.fragment_store_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentStoreSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreSignupBinding>inflateInternal(inflater, R.layout.fragment_store_signup, null, false, component);
  }

  /**
   * Expects a view already inflated from the store sign-up layout.
   */
  public static FragmentStoreSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoreSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type.
    return (FragmentStoreSignupBinding)bind(component, view, R.layout.fragment_store_signup);
  }
}
