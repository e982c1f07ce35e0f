/*
 * Declares the public shape of the freak details layout binding. It exposes view fields for the
 * header text, back image, empty-state text, the NonscrollRecylerview list, the container and the
 * send-all text, plus the bindable detailFreakViewModels variable, whose setter a subclass
 * supplies. The inflate and bind overloads all delegate to ViewDataBinding with the
 * fragment_freaks_details layout, and the shorter forms supply DataBindingUtil's default
 * component.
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
import app.grand.borders.base.NonscrollRecylerview;
import app.grand.borders.viewModels.FreakDetailViewModels;

public abstract class FragmentFreaksDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView AllFreaksText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NonscrollRecylerview recFreakDetails;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView sendAll;

  /**
   * Null until setDetailFreakViewModels runs; getDetailFreakViewModels returns this field
   * unchanged.
   */
  @Bindable
  protected FreakDetailViewModels mDetailFreakViewModels;

  protected FragmentFreaksDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AllFreaksText, ImageView back, TextView emptyText,
      NonscrollRecylerview recFreakDetails, RelativeLayout rel, TextView sendAll) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.AllFreaksText = AllFreaksText;
    this.back = back;
    this.emptyText = emptyText;
    this.recFreakDetails = recFreakDetails;
    this.rel = rel;
    this.sendAll = sendAll;
  }

  public abstract void setDetailFreakViewModels(@Nullable FreakDetailViewModels detailFreakViewModels);

  @Nullable
  public FreakDetailViewModels getDetailFreakViewModels() {
    return mDetailFreakViewModels;
  }

  @NonNull
  public static FragmentFreaksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreaksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFreaksDetailsBinding>inflateInternal(inflater, R.layout.fragment_freaks_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreaksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreaksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called without a parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentFreaksDetailsBinding>inflateInternal(inflater, R.layout.fragment_freaks_details, null, false, component);
  }

  public static FragmentFreaksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreaksDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the fragment_freaks_details layout id being of this
    // type.
    return (FragmentFreaksDetailsBinding)bind(component, view, R.layout.fragment_freaks_details);
  }
}
