/*
 * Shows the details of one assistance item whose id and title are read from UserPreferenceHelper.
 * Each time ConnectionLiveData reports a connection, the stored assistance id is put into the view
 * model's request and the details are fetched. The view model reports back through an integer code
 * LiveData, which this fragment turns into the loading bar, messages or closing the activity. When
 * the details adapter emits a tapped item, a confirm dialog shows its description and, on confirm,
 * hands the item id back to the view model.
 */
package app.grand.borders.views;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.faz3at.faz3aDetails.Faz3aDetails;
import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentFreaksDetailsBinding;
import app.grand.borders.viewModels.FreakDetailViewModels;

public class FreaksDetailsFragment extends BaseFragment {
    FragmentFreaksDetailsBinding detailsBinding;
    FreakDetailViewModels freakDetailViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        detailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_freaks_details, container, false);
        // Built with new rather than through a provider, so every onCreateView gets a fresh view
        // model and none of its state outlives the view.
        freakDetailViewModels = new FreakDetailViewModels();
        detailsBinding.AllFreaksText.setText(UserPreferenceHelper.getInstance(getActivity()).getFaz3aTitle());
        checkConnection();
        detailsBinding.setDetailFreakViewModels(freakDetailViewModels);
        liveDataListeners();
        return detailsBinding.getRoot();
    }

    private void liveDataListeners() {

        // View.VISIBLE (0) and View.GONE (8) are tested first and mean loading bar states, so any
        // Codes value equal to 0 or 8 would be taken as a loading state instead.
        freakDetailViewModels.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE_ERROR) {
                // Error codes pass 1 as the third argument of showMessage and success codes pass
                // 0, the same pattern the sibling fragments follow.
                showMessage(freakDetailViewModels.getReturnedMessage(), 0, 1);
            } else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
                showMessage(freakDetailViewModels.getReturnedMessage(), 0, 0);
            } else if (integer == Codes.BACK) {
                // Codes.BACK finishes the whole hosting activity, not only this fragment.
                getActivity().finish();
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // Each true emission rereads the id and fetches again, so regaining a connection
                // reloads the details.
                if (isConnected) {
                    Log.e("onChanged", "onChanged: " + UserPreferenceHelper.getInstance(getActivity()).getFaz3aOrder().getAssistance_id()
                    );
                    // The id must be set on the view model's request before getFaz3atDetails runs,
                    // because that call uses the request held by the view model.
                    freakDetailViewModels.getFaz3aDetailRequest().setAssistance_id(UserPreferenceHelper.getInstance(getActivity()).getFaz3aOrder().getAssistance_id());
                    freakDetailViewModels.getFaz3atDetails();
                } else {
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);

                }
            }
        });

        // The view is the owner here, so this observer goes with this fragment's view.
        freakDetailViewModels.getDetailsAdapter().getSendLiveData().observe(getViewLifecycleOwner(), new Observer<Faz3aDetails>() {
            @Override
            public void onChanged(Faz3aDetails faz3aDetails) {

                showConfirmDialog(faz3aDetails);
            }
        });

    }

    /**
     * Builds a new Dialog on every emission. The item is captured by the listeners: its
     * description fills the text, and its id goes to the view model on confirm.
     */
    private void showConfirmDialog(Faz3aDetails faz3aDetails) {

        final Dialog dialog = new Dialog(getActivity(), R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The animation style is set on the window attributes before show, so it applies when the
        // dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.setContentView(R.layout.confirm_ad_dialog);
        TextView confirmDialog = dialog.findViewById(R.id.confirmDialog);
        TextView desc = dialog.findViewById(R.id.dialogDesc);
        ImageView closeDialog = dialog.findViewById(R.id.closeDialog);

        desc.setText(faz3aDetails.getAssistance_description());

        confirmDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request is sent, so it is already closed when
                // the view model starts reporting loading and message codes.
                dialog.dismiss();
                freakDetailViewModels.confirmSendFaz3aDialog(faz3aDetails.getId());

            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //now that the dialog is set up, it's time to show it
        dialog.show();
    }
}
