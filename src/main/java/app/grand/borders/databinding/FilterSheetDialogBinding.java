/*
 * Gives typed access to the filter_sheet_dialog layout's loading bar and to the FilterViewModel
 * bound into it. The setter is abstract and left to the implementing class; the getter returns the
 * last model set, or null before any. The static inflate overloads use DataBindingUtil's default
 * component unless one is passed, and bind reuses a view that is already inflated.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.FilterViewModel;

/**
 * Base type for the filter_sheet_dialog layout. It exposes the loading bar and holds a
 * FilterViewModel.
 */
public abstract class FilterSheetDialogBinding extends ViewDataBinding {
  /**
   * The only view looked up by id; set once in the constructor.
   */
  @NonNull
  public final ProgressBar loadingDialog;

  @Bindable
  protected FilterViewModel mFilterViewModel;

  protected FilterSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDialog = loadingDialog;
  }

  /**
   * Implementations decide how a new model is observed and when the views rebind.
   */
  public abstract void setFilterViewModel(@Nullable FilterViewModel filterViewModel);

  @Nullable
  public FilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static FilterSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSheetDialogBinding>inflateInternal(inflater, R.layout.filter_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent.
    return ViewDataBinding.<FilterSheetDialogBinding>inflateInternal(inflater, R.layout.filter_sheet_dialog, null, false, component);
  }

  public static FilterSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filter_sheet_dialog layout.
    return (FilterSheetDialogBinding)bind(component, view, R.layout.filter_sheet_dialog);
  }
}
