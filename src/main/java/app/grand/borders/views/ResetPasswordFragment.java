/*
 * Screen for setting a new password with ForgetPasswordsViewModels. Both password inputs get
 * validator rule 1, and a CHECK_ERRORS event calls changePasswordAction only when neither input
 * shows an error. A connectivity LiveData enables the change button while connected and disables
 * it with a message otherwise. The CURRENT_LOC code from the view model clears the task's
 * activities and opens the login screen.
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
import app.grand.borders.databinding.FragmentResetPasswordBinding;
import app.grand.borders.viewModels.ForgetPasswordsViewModels;

public class ResetPasswordFragment extends BaseFragment {
    FragmentResetPasswordBinding passwordBinding;
    ForgetPasswordsViewModels passwordsViewModels;

    public ResetPasswordFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        passwordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        passwordsViewModels = new ForgetPasswordsViewModels();
        passwordBinding.setForgetViewModels(passwordsViewModels);
        // Both fields use the same rule, so the new and confirm inputs are judged alike.
        Validate.isInputValid(passwordBinding.inputNewPassword,passwordBinding.restNewPassword,1,getActivity());
        Validate.isInputValid(passwordBinding.inputConfirmPassword,passwordBinding.resetConfirmPassword,1,getActivity());
        checkConnection();
        liveDataListeners();
        return passwordBinding.getRoot();
    }

    private void liveDataListeners() {
        passwordsViewModels.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == Codes.CURRENT_LOC) {
                // finishAffinity finishes this activity and those below it in the task; the
                // finishing activity still serves as the context to start the login screen as the
                // next one.
                getActivity().finishAffinity();
                MovementManager.startActivity(getActivity(), Codes.LOGIN_SCREEN);
            } else if (codes == View.VISIBLE || codes == View.GONE) {
                accessLoadingBar(codes);
            } else if (codes == Codes.CHECK_ERRORS) {
                // Both inputs must be free of errors; for example a valid new password with an
                // invalid confirmation skips the first two branches and reaches the third, which
                // shows the same invalid-password toast.
                if (passwordBinding.inputNewPassword.getError() == null && passwordBinding.inputConfirmPassword.getError() == null)
                    passwordsViewModels.changePasswordAction();
                else if (passwordBinding.inputNewPassword.getError() != null) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPassword), Toast.LENGTH_SHORT).show();
                } else if (passwordBinding.inputConfirmPassword.getError() != null) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPassword), Toast.LENGTH_SHORT).show();
                }
            }
        });
        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // The button follows connectivity, so the change request cannot be triggered while
                // offline.
                if (isConnected) {
                    passwordBinding.passwordChange.setEnabled(true);
                } else {
                    passwordBinding.passwordChange.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);

                }
            }
        });
    }
}
