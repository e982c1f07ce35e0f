/*
 * Shows the list screen backed by RegisterFreakViewModels and loads its data through getAllFaz3at.
 * Loading is driven by the connection LiveData rather than by view creation, so the list is
 * fetched on every emission that reports a live connection. Other emissions show a connection
 * error. The view model's clicks LiveData only toggles the loading bar and shows error messages
 * returned by the view model.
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
import app.grand.borders.databinding.FragmentAllFreaksBinding;
import app.grand.borders.viewModels.RegisterFreakViewModels;

public class AllFreaksFragment extends BaseFragment {

    FragmentAllFreaksBinding allFreaksBinding;
    RegisterFreakViewModels registerFreakViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        allFreaksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_freaks, container, false);
        registerFreakViewModels = new RegisterFreakViewModels(0);
        allFreaksBinding.setRegisterFreakViewModels(registerFreakViewModels);
        // Listeners are registered before checkConnection, so the first connection result is
        // already observed when it arrives.
        liveDataListeners();
        checkConnection();
        return allFreaksBinding.getRoot();
    }



    private void liveDataListeners() {
        registerFreakViewModels.getClicksMutableLiveData().observe(this, (integer) -> {
            // View.VISIBLE and View.GONE toggle the loading bar
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(registerFreakViewModels.getReturnedMessage(), 1, 1);

            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connection) {
                if (connection) {
                    // Runs on every true emission, so each reconnect requests the list again.
                    registerFreakViewModels.getAllFaz3at();
                } else {
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });
    }
}
