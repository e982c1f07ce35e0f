/*
 * Gets the user's location. A PICK_UP_LOCATION code opens SelectLocationActivity for a result, and
 * onActivityResult stores the returned coordinates with UserPreferenceHelper and shows them. A
 * HOME_SCREEN code clears the task and opens the main screen. This screen does not observe the
 * connection.
 */
package app.grand.borders.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.SelectLocationActivity;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentCurrentLocationBinding;
import app.grand.borders.viewModels.CitiesViewModels;

/**
 * Asks for the current location, stores it for the market lists and opens the main screen.
 */
public class CurrentLocationFragment extends BaseFragment {
    FragmentCurrentLocationBinding locationBinding;
    CitiesViewModels citiesViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        locationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_location, container, false);
        citiesViewModels = new CitiesViewModels();
        locationBinding.setDetectViewModels(citiesViewModels);
        liveDataListeners();
        return locationBinding.getRoot();
    }

    private void liveDataListeners() {
        citiesViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.PICK_UP_LOCATION) {
                // The request code is the same integer code that triggered this branch.
                Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                // Started from the host activity, which forwards the result to this fragment.
                getActivity().startActivityForResult(intent, Codes.PICK_UP_LOCATION);
            } else if (integer == Codes.HOME_SCREEN) {
                // Clears this activity and those below it with the same affinity, so back from the
                // main screen does not return here.
                getActivity().finishAffinity();
                MovementManager.startActivity(getActivity(), integer);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read; a returned intent without extras gives 0 for both coordinates.
        if (data != null && requestCode == Codes.PICK_UP_LOCATION) {
            double lat = data.getDoubleExtra("lat", 0);
            double lng = data.getDoubleExtra("lng", 0);
            UserPreferenceHelper.getInstance(getActivity()).addAddress(lat, lng);
            // Plain double concatenation: lat 30.5 and lng 31.25 show as "30.5, 31.25".
            locationBinding.currentLoc.setText(lat + ", " + lng);
        }
    }
}
