/*
 * Login tab shown inside MainAuthFragment's authFrame. Validators are attached to the username and
 * password layouts. On CHECK_ERRORS, the view model's loginAction runs only when neither layout
 * shows an error. Other codes open the code-entry screens or the location screen, switch the
 * parent to sign-up, or drive the loading bar. The login button follows the connection state.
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
import app.grand.borders.databinding.FragmentLoginBinding;
import app.grand.borders.viewModels.AuthViewModels;

public class LoginFragment extends BaseFragment {
    FragmentLoginBinding loginBinding;
    AuthViewModels authViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        loginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        authViewModels = new AuthViewModels();
        checkConnection();
        loginBinding.setLoginViewModel(authViewModels);
        liveDataListeners();
        // Set up after the observers are registered. CHECK_ERRORS later reads the error state of
        // these same two layouts.
        Validate.isInputValid(loginBinding.inputUserName,loginBinding.userName, 0, getActivity());

        Validate.isInputValid(loginBinding.passwordLayout,loginBinding.password, 1, getActivity());

        return loginBinding.getRoot();
    }


    private void liveDataListeners() {


        authViewModels.getClicksMutableLiveData().observe(this, integer -> {


            // Both code screens are launched as activities by MovementManager, keyed by the same
            // code value.
            if (integer == Codes.SEND_CODE_SCREEN || integer == Codes.ENTER_CODE_SCREEN) {
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.CURRENT_LOC) {
                // finishAffinity clears this task's activities first, so pressing back from the
                // next screen does not return to login. getActivity still returns the finishing
                // activity, so the start call works.
                getActivity().finishAffinity();
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.REGISTER_SCREEN) {
                // No page shows REGISTER_SCREEN: sign-up is the other tab of the hosting MainAuthFragment.
                ((MainAuthFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fl_home_container)).authViewModels.toSignUp();
            } else if (integer == Codes.CHECK_ERRORS) {
                // Login runs only with no error on either layout. The username error is checked
                // first, so when both are invalid only the invalidEmail toast appears.
                if (loginBinding.inputUserName.getError() == null
                        && loginBinding.passwordLayout.getError() == null) {

                 authViewModels.loginAction();

                } else if (loginBinding.inputUserName.getError() != null) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidEmail), Toast.LENGTH_SHORT).show();
                } else if (loginBinding.passwordLayout.getError() != null) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPassword), Toast.LENGTH_SHORT).show();
                }

            } else if (integer == View.VISIBLE || integer == View.GONE) {

                accessLoadingBar(integer);
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected) {

                    // Login is possible only while connected. Losing the connection disables the
                    // button and shows the connection message.
                    loginBinding.loginBtn.setEnabled(true);
                } else {
                    loginBinding.loginBtn.setEnabled(false);

                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }

        });

    }
}
