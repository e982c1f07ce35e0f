/*
 * Hosts the login and sign-up tabs. On every view creation LoginFragment is placed into authFrame.
 * The REGISTER_SCREEN and LOGIN_SCREEN codes then swap the child fragment and toggle the two
 * dividers that mark the active tab. LoginFragment reaches this fragment's authViewModels directly
 * to request the switch to sign-up.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentMainAuthBinding;
import app.grand.borders.viewModels.AuthViewModels;

public class MainAuthFragment extends BaseFragment {
    FragmentMainAuthBinding mainBinding;
    /**
     * Package-private so LoginFragment can call toSignUp on it. It is assigned before the child is
     * placed, so it exists when the child needs it.
     */
    AuthViewModels authViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_auth, container, false);
        authViewModels = new AuthViewModels();
        mainBinding.setAuthViewModels(authViewModels);
        liveDataListeners();
        // Only the sign-up divider is hidden here, matching the login child that is shown first.
        mainBinding.dividerSignUp.setVisibility(View.GONE);
        MovementManager.replaceAuthFragment(getActivity(),R.id.authFrame,new LoginFragment(),"");

        return mainBinding.getRoot();
    }

    private void liveDataListeners() {
        authViewModels.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == Codes.REGISTER_SCREEN) {
                mainBinding.dividerLogin.setVisibility(View.GONE);
                mainBinding.dividerSignUp.setVisibility(View.VISIBLE);
                // A new child instance replaces the current one on each switch, so form contents
                // are not kept across tab changes.
                MovementManager.replaceAuthFragment(getActivity(),R.id.authFrame,new SignUpFragment(),"");
            } else if (integer == Codes.LOGIN_SCREEN) {
                mainBinding.dividerLogin.setVisibility(View.VISIBLE);
                mainBinding.dividerSignUp.setVisibility(View.GONE);
                MovementManager.replaceAuthFragment(getActivity(),R.id.authFrame,new LoginFragment(),"");
            }
        });

    }
}
