/*
 * Lists recent items. The view model's getRecentData runs on every reported connection. Integer
 * codes from the view model show the loading bar or an error message, and any other code is
 * ignored.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentLatestBinding;
import app.grand.borders.viewModels.LatestViewModels;

public class LatestFragment extends BaseFragment {
    FragmentLatestBinding latestBinding;
    LatestViewModels latestViewModels;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        latestBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest, container, false);
        latestViewModels = new LatestViewModels();
        latestBinding.setLatestViewModels(latestViewModels);
        checkConnection();
        liveDataListeners();

        return latestBinding.getRoot();
    }

    private void liveDataListeners() {


        // Only error and loading-bar codes are handled. Any other code the view model sends
        // produces no reaction here.
        latestViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(latestViewModels.getReturnedMessage(), 1, 1);
            } else if (integer == View.VISIBLE || integer == View.GONE) {

                accessLoadingBar(integer);

            }
        });


        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected) {

                    // Every true emission refetches, so the list reloads each time the connection
                    // comes back.
                    latestViewModels.getRecentData();
                } else {

                    // The disconnection message is a fixed literal rather than a string resource,
                    // so it is not translated.
                    showMessage("DisConnected", 1, 1);
                }
            }
        });
    }
}
