/*
 * Hosts the form for adding an on-way entry. It binds a new AddOnWayViewModels, runs
 * checkConnection and listens to two streams. Click codes from the view model show its returned
 * message, close the activity or toggle the loading bar. Connection changes enable the sendAll
 * button while online, and disable it with an error message while offline.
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
import app.grand.borders.databinding.FragmentAddNewWayBinding;
import app.grand.borders.viewModels.AddOnWayViewModels;

public class AddNewWayFragment extends BaseFragment {
    FragmentAddNewWayBinding addNewWayBinding;
    AddOnWayViewModels wayViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with attachToParent false, and its root is returned for the
        // framework to attach.
        addNewWayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_way, container, false);
        wayViewModels = new AddOnWayViewModels();
        addNewWayBinding.setAddOnWayViewModels(wayViewModels);

        checkConnection();
        liveDataListeners();
        return addNewWayBinding.getRoot();
    }

    private void liveDataListeners() {

        // Success and error show the view model's message. View.VISIBLE and View.GONE
        // drive the loading bar.
        wayViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // Error and success differ only in the third showMessage argument, 1 versus 0. Codes
            // not listed here are ignored.
            if (integer == Codes.SHOW_MESSAGE_SUCCESS) {

                showMessage(wayViewModels.getReturnedMessage(),0,0);

            }else if (integer == Codes.SHOW_MESSAGE_ERROR) {

                showMessage(wayViewModels.getReturnedMessage(),0,1);

            }else if(integer == Codes.BACK){

                // BACK closes the whole hosting activity.
                getActivity().finish();

            }else if(integer == View.VISIBLE || integer == View.GONE){

                accessLoadingBar(integer);

            }
        });

        // Registered on the view's lifecycle, so it goes with this fragment's view.
        ConnectionLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {

                // Each connection change sets sendAll again, so a reconnect re-enables it without
                // any other step.
                if(isConnected){

                    addNewWayBinding.sendAll.setEnabled(true);


                }else{
                    addNewWayBinding.sendAll.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg),0,1);
                }
            }
        });

    }
}
