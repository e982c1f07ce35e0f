/*
 * Loads the city list with a GET request and hands it to a lazily created CitiesAdapter. The
 * citiesAdapter binding attaches that adapter to a RecyclerView with a vertical linear layout.
 * pickUpLocations and toHome only post navigation codes on the clicks live data for the view to
 * act on.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.settings.CitiesData;
import app.grand.borders.Models.settings.CitiesResponse;
import app.grand.borders.adapters.CitiesAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;
import java.util.List;

public class CitiesViewModels extends BaseViewModel {


    public List<CitiesData> citiesData = new ArrayList<>();
    CitiesAdapter citiesAdapter;

    public void getCitiesData() {

        accessLoadingBar(View.VISIBLE);


        // The request carries an empty Object as its body, and the reply is parsed as
        // CitiesResponse, which the success callback casts back.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {

                // Hidden as soon as any reply arrives, before the status is checked, so both
                // branches end with the bar gone.
                accessLoadingBar(View.GONE);

                CitiesResponse model = (CitiesResponse) responseBody;

                // On a non-success status the adapter keeps its previous data and no message is
                // shown.
                if (model.getStatus() == WebServices.SUCCESS) {
                    getCitiesAdapter().updateData(model.getData());
                } else {
                    accessLoadingBar(View.GONE);
                }

                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                // Transport errors, unlike status failures, are shown to the user as a short
                // toast.
                Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
            }
        }).requestJsonObject(Request.Method.GET, URLS.GET_CITIES, new Object(), CitiesResponse.class);
    }

    @BindingAdapter("app:citiesAdapter")
    public static void getCitiesBinding(RecyclerView recyclerView, CitiesAdapter adapter) {

        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getInstance()));
        recyclerView.setAdapter(adapter);

    }


    /**
     * Built on first access so the binding adapter and the success callback fill the same
     * instance.
     */
    @Bindable
    public CitiesAdapter getCitiesAdapter() {
        if (citiesAdapter == null) {
            citiesAdapter = new CitiesAdapter();
        }
        return citiesAdapter;
    }

    public void pickUpLocations() {
        getClicksMutableLiveData().setValue(Codes.PICK_UP_LOCATION);
    }

    public void toHome() {
        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
    }

}
