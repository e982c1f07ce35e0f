/*
 * Declares the view handles and the Faz3aDialogViewModels variable of the freak_offer_dialog
 * layout, plus static inflate and bind entry points that return the concrete binding. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload hands R.layout.freak_offer_dialog to ViewDataBinding. Subclasses
 * implement setFaz3aDialog, which is the only writer of mFaz3aDialog in the code shown.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.Faz3aDialogViewModels;

public abstract class FreakOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealText;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout faz3aActionContainer;

  @NonNull
  public final ProgressBar loadingDialog;

  @NonNull
  public final TextView startConv;

  @NonNull
  public final TextView wayText;

  /**
   * Stays null until a subclass setter stores a value; getFaz3aDialog returns it as is.
   */
  @Bindable
  protected Faz3aDialogViewModels mFaz3aDialog;

  protected FreakOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealText, View divider2, LinearLayout faz3aActionContainer, ProgressBar loadingDialog,
      TextView startConv, TextView wayText) {
    // _localFieldCount is the number of observable slots the subclass will register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealText = dealText;
    this.divider2 = divider2;
    this.faz3aActionContainer = faz3aActionContainer;
    this.loadingDialog = loadingDialog;
    this.startConv = startConv;
    this.wayText = wayText;
  }

  public abstract void setFaz3aDialog(@Nullable Faz3aDialogViewModels faz3aDialog);

  @Nullable
  public Faz3aDialogViewModels getFaz3aDialog() {
    return mFaz3aDialog;
  }

  @NonNull
  public static FreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreakOfferDialogBinding>inflateInternal(inflater, R.layout.freak_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<FreakOfferDialogBinding>inflateInternal(inflater, R.layout.freak_offer_dialog, null, false, component);
  }

  public static FreakOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreakOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreakOfferDialogBinding)bind(component, view, R.layout.freak_offer_dialog);
  }
}
