/*
 * Holds typed references to the views of the send-deal-offer layout and the SendOfferViewModels it
 * binds to. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and feeds the found views into the protected constructor. The
 * abstract setter, implemented there, stores the view model and schedules a rebind, and the getter
 * returns it.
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
import app.grand.borders.viewModels.SendOfferViewModels;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSendDealOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText offerDeal;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView title;

  /**
   * Null until setSendOfferViewModels is called; the subclass text watcher and click callbacks
   * read it from here at event time.
   */
  @Bindable
  protected SendOfferViewModels mSendOfferViewModels;

  protected FragmentSendDealOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputEditText offerDeal, RelativeLayout rel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.offerDeal = offerDeal;
    this.rel = rel;
    this.title = title;
  }

  /**
   * The subclass implementation also registers the view model for change tracking and marks the
   * bindings dirty.
   */
  public abstract void setSendOfferViewModels(@Nullable SendOfferViewModels sendOfferViewModels);

  @Nullable
  public SendOfferViewModels getSendOfferViewModels() {
    return mSendOfferViewModels;
  }

  @NonNull
  public static FragmentSendDealOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendDealOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component pass it through; the others pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<FragmentSendDealOfferBinding>inflateInternal(inflater, R.layout.fragment_send_deal_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendDealOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendDealOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentSendDealOfferBinding>inflateInternal(inflater, R.layout.fragment_send_deal_offer, null, false, component);
  }

  public static FragmentSendDealOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendDealOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of fragment_send_deal_offer.
    return (FragmentSendDealOfferBinding)bind(component, view, R.layout.fragment_send_deal_offer);
  }
}
