/*
 * Shows the about screen by binding a fresh SettingsViewModel to the layout and then reacting to
 * two streams. Connection changes trigger the about fetch when online, or an error message when
 * offline. The view model's click codes either close the activity or show and hide the loading
 * bar.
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
import app.grand.borders.databinding.FragmentAboutBinding;
import app.grand.borders.viewModels.SettingsViewModel;

public class AboutUsFragment extends BaseFragment {
    SettingsViewModel settingsViewModel;
    FragmentAboutBinding aboutBinding;
    Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        settingsViewModel = new SettingsViewModel();
        aboutBinding.setAboutViewModels(settingsViewModel);
        checkConnection();
        liveDataListeners();
        return aboutBinding.getRoot();
    }

    private void liveDataListeners() {

        settingsViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // Codes.BACK closes the hosting activity, not just this fragment.
            if (integer == Codes.BACK) {
                getActivity().finish();
            }else if(integer == View.VISIBLE || integer == View.GONE){
                accessLoadingBar(integer);
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // getAbout runs on every change to connected, so regaining a connection fetches
                // the content again.
                if(isConnected){
                    settingsViewModel.getAbout();
                }else{
                    // The third argument 1 is what the error paths pass; success messages
                    // elsewhere pass 0.
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg),0,1);
                }
            }
        });
    }
}
