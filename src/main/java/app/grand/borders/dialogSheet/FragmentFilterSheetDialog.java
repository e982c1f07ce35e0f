/*
 * Shows a filter form in a bottom sheet and reports the finished filter to the host activity. The
 * form is bound to a FilterViewModel, which talks back through integer codes on its clicks
 * LiveData. Those codes toggle the loading bar, show error or success toasts, or close the sheet
 * and pass the view model's filterRequest to the host. onAttach takes the host as the
 * ItemClickListener. onCreateView builds the binding and view model and then registers observers.
 * Two more observers pass the main adapter's chosen options to the sub adapter and send each
 * sub-adapter index back to the view model.
 */
package app.grand.borders.dialogSheet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsItem;
import app.grand.borders.Models.filter.FilterRequest;
import app.grand.borders.R;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.databinding.FilterSheetDialogBinding;
import app.grand.borders.viewModels.FilterViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.List;

public class FragmentFilterSheetDialog extends BottomSheetDialogFragment {

    FilterSheetDialogBinding sheetDialogBinding;
    FilterViewModel filterViewModel;
    private ItemClickListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sheetDialogBinding = DataBindingUtil.inflate
                (inflater, R.layout.filter_sheet_dialog, container, false);
        // A new view model is made each time the view is created, so a recreated sheet starts with
        // an empty filter.
        filterViewModel = new FilterViewModel(getActivity());
        sheetDialogBinding.setFilterViewModel(filterViewModel);
        // Must run after filterViewModel is assigned, because every observer reads LiveData from
        // it.
        liveDataListeners();
        return sheetDialogBinding.getRoot();
    }

    private void liveDataListeners() {
        // View.GONE and View.VISIBLE share this switch with the Codes constants, so these two
        // values always mean a loading-bar change.
        filterViewModel.getClicksMutableLiveData().observe(this, integer -> {
            switch (integer) {
                case View.GONE:
                case View.VISIBLE:
                    accessLoadingBar(integer);
                    break;
                case Codes.CLOSE_DIALOG:
                    // Hands the request to the host captured in onAttach, then closes the sheet.
                    mListener.onItemClick(filterViewModel.filterRequest);
                    dismiss();
                    break;
                // An error keeps the sheet open so the user can change the filter; only success
                // and CLOSE_DIALOG dismiss it.
                case Codes.SHOW_MESSAGE_ERROR:
                    new StyleableToast.Builder(MyApplication.getInstance()).text(filterViewModel.getReturnedMessage()).
                            textColor(getResources().getColor(R.color.red)).
                            stroke(2, getResources().getColor(R.color.red)).textSize(14)
                            .textBold().iconEnd(R.drawable.ic_warning_icon).backgroundColor(Color.WHITE).show();

                    break;
                case Codes.SHOW_MESSAGE_SUCCESS:
                    new StyleableToast
                            .Builder(MyApplication.getInstance())
                            .text(filterViewModel.getReturnedMessage())
                            .textColor(getResources().getColor(R.color.green))
                            .iconEnd(R.drawable.ic_success_icon).
                            stroke(2, getResources().getColor(R.color.green)).textSize(14)
                            .textBold().backgroundColor(Color.WHITE).show();
                    dismiss();
                    break;
            }

        });

        // These observers use the sheet's view as owner, so they go with the sheet.
        filterViewModel.getMainAdapter().optionsItemMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<OptionsItem>>() {
            @Override
            public void onChanged(List<OptionsItem> subOptions) {
                // Cleared before the sub adapter gets new options, so indices picked under the
                // previous main option are not carried over.
                filterViewModel.indexList.clear();
                filterViewModel.getFilterSubAdapter().updateData(subOptions, getActivity());
            }
        });
        filterViewModel.getFilterSubAdapter().indexLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every index the sub adapter emits goes straight to the view model.
                filterViewModel.listOperations(integer);
            }
        });
    }

    /**
     * The host activity implements this to receive the filter when the sheet closes with
     * CLOSE_DIALOG.
     */
    public interface ItemClickListener {
        void onItemClick(FilterRequest filterRequest);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the cast failure is only logged and
            // mListener stays null.
            mListener = (ItemClickListener) context;
        } catch (ClassCastException e) {
            Log.i("actionListener", e.getMessage());
        }
    }

    /**
     * Applies the given View visibility constant, GONE or VISIBLE, to the sheet's loading view.
     */
    public void accessLoadingBar(int loadingStatus) {
        try {
            if (loadingStatus == View.VISIBLE) {
                sheetDialogBinding.loadingDialog.setVisibility(loadingStatus);
            } else {
                sheetDialogBinding.loadingDialog.setVisibility(loadingStatus);
            }
        } catch (ClassCastException e) {
            e.getStackTrace();
        }
    }

}
