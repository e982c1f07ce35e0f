/*
 * Form screen for registering a request, built on a RegisterFreakViewModels created with 1.
 * Validation for the description field is attached when the view is created, and a CHECK_ERRORS
 * event from the view model submits only if that field shows no error. A connectivity LiveData
 * enables the confirm button and reloads the list through getAllFaz3at each time it reports
 * connected, and disables the button with a message when it reports disconnected.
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
import app.grand.borders.base.Faz3aOperations;
import app.grand.borders.base.Validate;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentRegisterFreakBinding;
import app.grand.borders.viewModels.RegisterFreakViewModels;

public class RegisterFreakFragment extends BaseFragment {

    FragmentRegisterFreakBinding registerFreakBinding;
    RegisterFreakViewModels registerFreakViewModels;

    public RegisterFreakFragment() {
        // Runs whenever an instance is constructed, including when the system recreates the
        // fragment, so the basket is emptied each time.
        Faz3aOperations.emptyBasket();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        registerFreakBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_freak, container, false);


        registerFreakViewModels = new RegisterFreakViewModels(1);
        registerFreakBinding.setRegisterFreakViewModels(registerFreakViewModels);

        // Attaches validator rule 3 to the description input; its verdict is read later through
        // getError on CHECK_ERRORS.
        Validate.isInputValid(registerFreakBinding.inputFaz3aDescription, registerFreakBinding.faz3aDescription, 3, getActivity());
        liveDataListeners();
        checkConnection();
        return registerFreakBinding.getRoot();
    }

    private void liveDataListeners() {
        registerFreakViewModels.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == View.VISIBLE || codes == View.GONE) {
                accessLoadingBar(codes);
            } else if (codes == Codes.SHOW_MESSAGE_ERROR)
                showMessage(registerFreakViewModels.getReturnedMessage(), 0, 1);
            else if (codes == Codes.SHOW_MESSAGE_SUCCESS)
                showMessage(registerFreakViewModels.getReturnedMessage(), 0, 0);
            else if (codes == Codes.BACK) {
                getActivity().finish();
            } else if (codes == Codes.CHECK_ERRORS) {
                // The error left on the input by the validator gates submission; with an error,
                // only the length message is shown.
                if (registerFreakBinding.inputFaz3aDescription.getError()==null)
                    registerFreakViewModels.registerFaz3aAction();
                else
                    showMessage(getActivity().getResources().getString(R.string.invalidLenght), 0, 1);
            }
        });
        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // Every report of a connection fetches the list again, so a reconnect refreshes
                // it.
                if (isConnected) {
                    registerFreakBinding.confirmFaz3aRegister.setEnabled(true);
                    registerFreakViewModels.getAllFaz3at();
                } else {
                    registerFreakBinding.confirmFaz3aRegister.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });
    }
}
