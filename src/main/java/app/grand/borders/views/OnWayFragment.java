/*
 * Lists ways and lets the user request a pickup on one. Way details are fetched on every reported
 * connection. Tapping an item opens a dialog whose typed note is sent with the item id as an
 * OnWayPickUpRequest. ADD_NEW_WAY opens another screen and sets count, so every later onResume
 * calls checkConnection again. Integer codes from the view model drive the loading bar, the
 * messages and that navigation.
 */
package app.grand.borders.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.onWay.OnWayData;
import app.grand.borders.Models.onWay.OnWayPickUpRequest;
import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentOnWayBinding;
import app.grand.borders.viewModels.OnWayViewModels;

public class OnWayFragment extends BaseFragment {
    FragmentOnWayBinding onWayBinding;
    OnWayViewModels onWayViewModels;
    /**
     * Becomes 1 once the add-way screen has been opened and is never reset, so every resume after
     * that calls checkConnection again.
     */
    int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        onWayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_way, container, false);
        onWayViewModels = new OnWayViewModels();
        onWayBinding.setOnWayViewModel(onWayViewModels);
        checkConnection();
        liveDataListeners();
        return onWayBinding.getRoot();
    }

    private void liveDataListeners() {
        onWayViewModels.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == View.VISIBLE || integer == View.GONE) {

                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(onWayViewModels.getReturnedMessage(), 1, 1);
            } else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
                showMessage(onWayViewModels.getReturnedMessage(), 1, 0);
            } else if (integer == Codes.ADD_NEW_WAY) {
                // Set before the activity starts, so the resume that follows the user's return
                // sees 1.
                count = 1;
                MovementManager.startActivity(getActivity(), integer);
            }

        });

        // The view is the owner here, so this observer goes with this fragment's view.
        ConnectionLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // Every true emission fetches the way details again, so the list reloads after
                // reconnecting or after a repeated check.
                if (isConnected)
                    onWayViewModels.getWayDetails();
                else
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg),1,1);
            }
        });

        onWayViewModels.getOnWayAdapter().getWayDataMutableLiveData().observe(getViewLifecycleOwner(), new Observer<OnWayData>() {
            @Override
            public void onChanged(OnWayData onWayData) {
                // Only the id of the tapped way reaches the dialog.
                showConfirmDialog(onWayData.getId());
            }
        });
    }

    private void showConfirmDialog(int id) {

        final Dialog dialog = new Dialog(getActivity(), R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.setContentView(R.layout.confirm_way_request_dialog);
        TextView confirmDialog = dialog.findViewById(R.id.confirmDialog);
        // An editable field: its text is read when confirm is clicked, not when the dialog is
        // built.
        EditText desc = dialog.findViewById(R.id.dialogDesc);
        ImageView closeDialog = dialog.findViewById(R.id.closeDialog);


        confirmDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The request pairs the captured id with the note as typed. An untouched field
                // sends an empty string.
                onWayViewModels.sendWayRequest(new OnWayPickUpRequest(id, desc.getText().toString()));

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

    @Override
    public void onResume() {
        super.onResume();
        // Rechecking the connection after returning from the add-way screen can trigger
        // getWayDetails again through the connection observer.
        if (count == 1)
            checkConnection();
    }
}
