/*
 * Abstract binding for the fragment_profile layout: it holds final references to the layout's back
 * image, image container, three input layouts with their edit texts, a floating action button, the
 * profile image and a text view, plus a bindable ProfileViewModel slot whose setter a subclass
 * supplies. The static inflate overloads inflate R.layout.fragment_profile through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import app.grand.borders.viewModels.ProfileViewModel;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout imageCont;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final FloatingActionButton loginBtn;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextInputEditText upEmail;

  @NonNull
  public final TextInputEditText upName;

  @NonNull
  public final TextInputEditText upPhone;

  /**
   * Holds the model the views are bound to; it stays null until the subclass setter stores one,
   * and getProfileViewModel returns it as is.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout imageCont, TextInputLayout inputEmail,
      TextInputLayout inputName, FloatingActionButton loginBtn, TextInputLayout phoneInput,
      CircleImageView profileImage, TextView profileText, TextInputEditText upEmail,
      TextInputEditText upName, TextInputEditText upPhone) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageCont = imageCont;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.loginBtn = loginBtn;
    this.phoneInput = phoneInput;
    this.profileImage = profileImage;
    this.profileText = profileText;
    this.upEmail = upEmail;
    this.upName = upName;
    this.upPhone = upPhone;
  }

  /**
   * The implementing class stores the model in mProfileViewModel, observes it and schedules a
   * rebind so the views pick up its data.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated ScrollView is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the generic type argument gives
    // the result this class's type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout parameters on its root element are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_profile; bind looks up the
    // binding for that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
