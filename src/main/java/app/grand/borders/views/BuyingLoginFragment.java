/*
 * Runs a login form built on AuthViewModels, with loginDialogStatus set to true. Validators are
 * attached to the user name and password fields. When the view model posts CHECK_ERRORS, the
 * errors those validators left on the input layouts decide between calling loginAction and showing
 * a toast. Other codes toggle the loading bar, close the activity, or start the code-entry screen.
 * The login button follows the connection state.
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
import app.grand.borders.databinding.LoginDialogBinding;
import app.grand.borders.viewModels.AuthViewModels;

public class BuyingLoginFragment extends BaseFragment {
    LoginDialogBinding loginBinding;
    AuthViewModels authViewModels;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        loginBinding = DataBindingUtil.inflate(inflater, R.layout.login_dialog, container, false);
        authViewModels= new AuthViewModels();
        // Set before the view model is bound and before any click can reach it, so every action
        // sees the flag already true.
        authViewModels.loginDialogStatus=true;
        checkConnection();
        loginBinding.setSendOfferViewModels(authViewModels);
        liveDataListeners();
        Validate.isInputValid(loginBinding.inputUserName, loginBinding.userName, 0, getActivity());
        Validate.isInputValid(loginBinding.passwordLayout, loginBinding.password, 1, getActivity());

        return loginBinding.getRoot();
    }
    private void liveDataListeners() {
        authViewModels.getClicksMutableLiveData().observe(this, (integer) -> {
            if (integer == Codes.CHECK_ERRORS) {
            // A null error on both layouts means both validators passed. Otherwise only the first
            // failing field is reported: with both fields invalid, only the invalidEmail toast
            // appears.
            if (loginBinding.inputUserName.getError() == null && loginBinding.passwordLayout.getError() == null) {
                authViewModels.loginAction();

            } else if (loginBinding.inputUserName.getError() != null) {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidEmail), Toast.LENGTH_SHORT).show();


            } else if (loginBinding.passwordLayout.getError() != null) {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPassword), Toast.LENGTH_SHORT).show();
            }
        // View.VISIBLE and View.GONE toggle the loading bar
        }else if (integer == View.VISIBLE || integer == View.GONE) {
            accessLoadingBar(integer);
        }else if (integer == Codes.BACK) {
            getActivity().finish();
        }else if (integer == Codes.ENTER_CODE_SCREEN) {
            // Passes ENTER_CODE_SCREEN on as the page code, the same value
            // BaseActivity.addFragment maps to CodeConfirmationFragment.
            MovementManager.startActivity(getActivity(), integer);
        }


        });
        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connection) {
                if (connection) {
                    loginBinding.loginBtn.setEnabled(true);
                } else {
                    // Disabling the button blocks the CHECK_ERRORS path, so loginAction cannot run
                    // while offline.
                    loginBinding.loginBtn.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });
    }
}
