/*
 * Lets the user pick a city. The cities are fetched through CitiesViewModels whenever
 * ConnectionLiveData reports a connection. A city tap, published by the adapter's
 * citiesDataMutableLiveData, leads to the login screen. Loading codes from the view model drive
 * the shared loading bar.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.settings.CitiesData;
import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentCitiesBinding;
import app.grand.borders.viewModels.CitiesViewModels;

/**
 * City choice. The adapter stores the tapped city's id; the screen then goes on to login.
 */
public class CitiesFragment extends BaseFragment {
    FragmentCitiesBinding citiesBinding;
    CitiesViewModels citiesViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        citiesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cities, container, false);
        citiesViewModels = new CitiesViewModels();
        citiesBinding.setCitiesViewModels(citiesViewModels);
        checkConnection();
        liveDataListeners();
        return citiesBinding.getRoot();
    }

    private void liveDataListeners() {
        citiesViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // Each true value fetches again, so a regained connection reloads the list.
                // Offline only shows a message and keeps whatever list is already shown.
                if (isConnected)
                    citiesViewModels.getCitiesData();
                else
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
            }
        });

        citiesViewModels.getCitiesAdapter().citiesDataMutableLiveData.observe(this, new Observer<CitiesData>() {
            @Override
            public void onChanged(CitiesData citiesData) {
                // The emitted CitiesData is not read here; any value moves on.
                MovementManager.startActivity(getActivity(), Codes.LOGIN_SCREEN);
                // Finishing removes the city screen from the back stack, so back from login does
                // not return here.
                getActivity().finish();
            }
        });
    }
}
