/*
 * Sends a reset code to the entered phone. The phone field and the confirmPhone view are handed to
 * Validate.isInputValid. On a CHECK_ERRORS code from ForgetPasswordsViewModels, the code is sent
 * only when the field shows no error. A sent code leads to ENTER_CODE_SCREEN, and
 * ConnectionLiveData enables the emailConfirm button only while online.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.Validate;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentEmailConfirmationBinding;
import app.grand.borders.viewModels.ForgetPasswordsViewModels;

/**
 * First step of the forget-password flow: sends a code to the entered phone.
 */
public class EmailConfirmationFragment extends BaseFragment {
    FragmentEmailConfirmationBinding confirmationBinding;
    ForgetPasswordsViewModels forgetPasswordsViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        confirmationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_confirmation, container, false);
        forgetPasswordsViewModels = new ForgetPasswordsViewModels();
        confirmationBinding.setForgetViewModels(forgetPasswordsViewModels);
        // The result of this validation is read later only through phoneInput.getError().
        Validate.isInputValid(confirmationBinding.phoneInput, confirmationBinding.confirmPhone, 2, getActivity());
        checkConnection();
        liveDataListeners();
        return confirmationBinding.getRoot();
    }

    private void liveDataListeners() {
        forgetPasswordsViewModels.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == View.VISIBLE || codes == View.GONE) {
                accessLoadingBar(codes);
            } else if (codes == Codes.CHECK_ERRORS) {
                // A null error is the only check made here; an empty field passes if the validator
                // set no error.
                if (confirmationBinding.phoneInput.getError() == null)
                    forgetPasswordsViewModels.sendCodeAction();
                else
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPhone), Toast.LENGTH_SHORT).show();
            } else if (codes == Codes.ENTER_CODE_SCREEN) {
                // This screen stays below the code screen, so back returns to it.
                MovementManager.startActivity(getActivity(), codes);
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected) {
                    confirmationBinding.emailConfirm.setEnabled(true);
                } else {
                    // The button is disabled offline and enabled again on the next connected
                    // report.
                    confirmationBinding.emailConfirm.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });
    }
}
