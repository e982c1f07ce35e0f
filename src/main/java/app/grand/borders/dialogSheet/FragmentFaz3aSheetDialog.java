/*
 * Shows one notification in a bottom sheet and reacts to the integer codes that
 * Faz3aDialogViewModels posts on its clicks LiveData. The view model is built from the
 * NotificationsData given to the constructor and bound into freak_offer_dialog. The observer then
 * toggles the loading view, shows the returned message through the host ParentActivity, asks for
 * confirmation before accepting, or opens the chat for the notification's order. Only a success
 * code dismisses the sheet.
 */
package app.grand.borders.dialogSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.Models.notifications.NotificationsData;
import app.grand.borders.R;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.ParentActivity;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.volleyutils.URLS;
import app.grand.borders.databinding.FreakOfferDialogBinding;
import app.grand.borders.viewModels.Faz3aDialogViewModels;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet for one notification: shows the sender, accepts or rejects the request and opens
 * the order's chat.
 */
public class FragmentFaz3aSheetDialog extends BottomSheetDialogFragment {

    FreakOfferDialogBinding offerDialogBinding;
    Faz3aDialogViewModels faz3aDialogViewModels;
    NotificationsData notificationsData;

    public FragmentFaz3aSheetDialog(NotificationsData notificationsData) {
        this.notificationsData = notificationsData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        offerDialogBinding = DataBindingUtil.inflate(inflater, R.layout.freak_offer_dialog, container, false);
        faz3aDialogViewModels = new Faz3aDialogViewModels(notificationsData);
        offerDialogBinding.setFaz3aDialog(faz3aDialogViewModels);
        liveDataListeners();
        return offerDialogBinding.getRoot();
    }

    private void liveDataListeners() {
        // Visibility values are tested first, so no Codes value may equal View.VISIBLE or
        // View.GONE. getActivity() must be a ParentActivity for the message branches.
        faz3aDialogViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                offerDialogBinding.loadingDialog.setVisibility(integer);
            } else if (integer == Codes.SHOW_MESSAGE_ERROR) {
                ((ParentActivity) getActivity()).showMessage(faz3aDialogViewModels.getReturnedMessage(), 1);
            } else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
                ((ParentActivity) getActivity()).showMessage(faz3aDialogViewModels.getReturnedMessage(), 0);
                dismiss();
            } else if (integer == Codes.CONFIRM_DIALOG) {
                showConfirmDialog();
            } else if (integer == Codes.CHAT) {
                // Codes.CHAT doubles as the screen code for MovementManager, and the order id from
                // the notification details goes in the bundle.
                MovementManager.startActivityWithBundle(getActivity(), integer, faz3aDialogViewModels.getNotifyDetails().getOrder_id());
            }
        });
    }

    /**
     * Auction offers are accepted only after this confirmation.
     */
    private void showConfirmDialog() {
        final Dialog confirmationDialog = new Dialog(getActivity(), R.style.PauseDialog);
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmationDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        confirmationDialog.setContentView(R.layout.confirm_ad_dialog);
        confirmationDialog.findViewById(R.id.confirmDialog).setOnClickListener(v -> {
            // Only the confirm button sends the ACCEPT_DEAL request. The sheet stays open until
            // the view model answers with a success or error code.
            faz3aDialogViewModels.createDialogAction(URLS.ACCEPT_DEAL);
            confirmationDialog.dismiss();
        });
        // Closing sends nothing and leaves the sheet as it was.
        confirmationDialog.findViewById(R.id.closeDialog).setOnClickListener(v -> confirmationDialog.dismiss());
        confirmationDialog.show();
    }
}
