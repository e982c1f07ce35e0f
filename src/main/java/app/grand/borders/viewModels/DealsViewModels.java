/*
 * Fetches all deals with a GET request into a lazily created DealsAdapter, which the dealsAdapter
 * binding attaches to a RecyclerView. It also holds a CreateDealsRequest and a show flag that
 * getShow maps to a visibility constant. addNewOffer only posts ADD_NEW_DEAL on the clicks live
 * data for the view to handle.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.deals.DealsResponse;
import app.grand.borders.Models.deals.createDeals.CreateDealsRequest;
import app.grand.borders.adapters.DealsAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class DealsViewModels extends BaseViewModel {

    /**
     * Raw flag, where any non-zero value means visible. Bindings should read getShow, which
     * converts it to a View constant.
     */
    public int show;
    DealsAdapter dealsAdapter;
    /**
     * One instance is kept for the model's lifetime, so every call to getCreateDealsRequest
     * returns the same object.
     */
    CreateDealsRequest createDealsRequest = new CreateDealsRequest();


    public void getDealsData() {

        accessLoadingBar(View.VISIBLE);


        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {

                // Hidden as soon as any reply arrives, so both status branches end with the bar
                // gone.
                accessLoadingBar(View.GONE);

                DealsResponse model = (DealsResponse) responseBody;

                // On a non-success status the list keeps its previous contents and no message is
                // shown. Only transport errors raise a toast.
                if (model.getStatus() == WebServices.SUCCESS) {
                    getDealsAdapter().updateData(model.getDealsData());
                } else {
                    accessLoadingBar(View.GONE);
                }

                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
            }
        }).requestJsonObject(Request.Method.GET, URLS.GET_ALL_DEALS, new Object(), DealsResponse.class);


    }


    @Bindable
    public DealsAdapter getDealsAdapter() {
        // Built on first access so the binding adapter and the success callback share one
        // instance.
        if (dealsAdapter == null) {
            dealsAdapter = new DealsAdapter();
        }
        return dealsAdapter;
    }

    @BindingAdapter("app:dealsAdapter")
    public static void getdealsBinding(RecyclerView recyclerView, DealsAdapter adapter) {

        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getInstance()));
        recyclerView.setAdapter(adapter);

    }


    public CreateDealsRequest getCreateDealsRequest() {
        return createDealsRequest;
    }

    public void addNewOffer() {
        getClicksMutableLiveData().setValue(Codes.ADD_NEW_DEAL);
    }

    public int getShow() {
        // For example, show 0 gives GONE, while 1 or -1 gives VISIBLE.
        return show != 0 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        this.show = show;
    }

}
