/*
 * Confirms the entered code through ForgetPasswordsViewModels and routes by the code it posts.
 * FORGOT_PASSWORD_SCREEN opens the next screen on top of this one, while CURRENT_LOC clears the
 * task first. ConnectionLiveData enables the codeConfirmation button only while online, and
 * loading codes drive the shared loading bar.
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
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentCodeConfirmationBinding;
import app.grand.borders.viewModels.ForgetPasswordsViewModels;

/**
 * Checks the received code: the forget-password flow goes on to the new password, any other flow
 * logs the user in and goes on to the current location.
 */
public class CodeConfirmationFragment extends BaseFragment {
    FragmentCodeConfirmationBinding codeBinding;
    ForgetPasswordsViewModels forgetPasswordsViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        codeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_code_confirmation, container, false);
        forgetPasswordsViewModels = new ForgetPasswordsViewModels();
        codeBinding.setForgetViewModels(forgetPasswordsViewModels);
        checkConnection();
        liveDataListeners();
        return codeBinding.getRoot();
    }

    private void liveDataListeners() {
        forgetPasswordsViewModels.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == View.VISIBLE || codes == View.GONE) {
                accessLoadingBar(codes);
            } else if (codes == Codes.FORGOT_PASSWORD_SCREEN) {
                // This screen stays underneath, so back from the new password screen returns here.
                MovementManager.startActivity(getActivity(), codes);
            } else if (codes == Codes.CURRENT_LOC) {
                // finishAffinity only marks this activity and those below it with the same
                // affinity as finishing. getActivity() can still start the next screen, and back
                // from that screen does not reach any of them.
                getActivity().finishAffinity();
                MovementManager.startActivity(getActivity(), codes);
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected) {
                    codeBinding.codeConfirmation.setEnabled(true);
                } else {
                    // Offline disables the button so no confirmation request starts without a
                    // connection.
                    codeBinding.codeConfirmation.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });
    }
}
