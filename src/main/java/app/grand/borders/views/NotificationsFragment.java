/*
 * Lists notifications. The list is fetched on every reported connection. Tapping an item opens
 * FragmentFaz3aSheetDialog with that item. After the first sheet has been opened, every onResume
 * fetches the list again. Integer codes from the view model drive the loading bar and error
 * messages.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.notifications.NotificationsData;
import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentNotificationsBinding;
import app.grand.borders.dialogSheet.FragmentFaz3aSheetDialog;
import app.grand.borders.viewModels.NotificationsViewModel;

public class NotificationsFragment extends BaseFragment {
    FragmentNotificationsBinding notificationsBinding;
    NotificationsViewModel notificationsViewModel;
    /**
     * Stays 0 until a sheet is opened. After that it is never set back, so every later onResume
     * refetches.
     */
    int count=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        notificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        notificationsViewModel = new NotificationsViewModel();
        notificationsBinding.setNotifyViewModels(notificationsViewModel);
        liveDataListeners();
        checkConnection();
        return notificationsBinding.getRoot();
    }

    private void liveDataListeners() {

        notificationsViewModel.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(notificationsViewModel.getReturnedMessage(), 1, 1);
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // Each true emission fetches the list, so reconnecting reloads it.
                if (isConnected)
                    notificationsViewModel.getNotificationsData();
                else
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg),1,1);
            }
        });

        notificationsViewModel.getNotificationsAdapter().notificationsDataMutableLiveData.observe(getViewLifecycleOwner(), new Observer<NotificationsData>() {
            @Override
            public void onChanged(NotificationsData notificationsData) {
                count = 1;
                // The sheet receives the tapped item itself, not just an id.
                FragmentFaz3aSheetDialog sheetDialog = new FragmentFaz3aSheetDialog(notificationsData);
                sheetDialog.show(getFragmentManager(), sheetDialog.getTag());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before any sheet has opened, onResume does nothing and the first load comes from the
        // connection observer.
        if (count == 1)
            notificationsViewModel.getNotificationsData();
    }
}
