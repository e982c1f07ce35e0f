/*
 * Abstract base for the selected-image tile layout. It holds the root FrameLayout, a circular
 * image view and a remove button as public final fields and keeps the bound ImagesItemViewModel.
 * Its static inflate and bind factories all resolve to the selected_image_view layout. The
 * overloads without a component pass DataBindingUtil's default component, and the subclass does
 * the image loading and the click handling.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelectedImageViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childLayout;

  @NonNull
  public final CircleImageView newImage;

  @NonNull
  public final ImageView removeSelected;

  @Bindable
  protected ImagesItemViewModel mImagesItemViewModel;

  protected SelectedImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childLayout, CircleImageView newImage, ImageView removeSelected) {
    // _localFieldCount sets how many observable slots the subclass can use.
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.newImage = newImage;
    this.removeSelected = removeSelected;
  }

  public abstract void setImagesItemViewModel(@Nullable ImagesItemViewModel imagesItemViewModel);

  @Nullable
  public ImagesItemViewModel getImagesItemViewModel() {
    return mImagesItemViewModel;
  }

  @NonNull
  public static SelectedImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the parent context and, when attachToRoot is true, also becomes the parent of the
    // inflated tile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedImageViewBinding>inflateInternal(inflater, R.layout.selected_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SelectedImageViewBinding>inflateInternal(inflater, R.layout.selected_image_view, null, false, component);
  }

  public static SelectedImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from selected_image_view.
    return (SelectedImageViewBinding)bind(component, view, R.layout.selected_image_view);
  }
}
