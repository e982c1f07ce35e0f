/*
 * Lists the entries returned for a details request, then builds and sends an order in two steps.
 * getFaz3atDetails posts the bound Faz3aDetailRequest to FAZ3A_USERS, fills the details adapter
 * and records the list size in show. createFaz3aOrderAction validates the bound order form and
 * saves a copy in user preferences without any request. confirmSendFaz3aDialog later reads that
 * saved order back, marks it for one assistant id or for all, and posts it to CREATE_FARZ3A_ORDER.
 * Outcomes reach the view as codes on the clicks live data plus a returned message.
 */
package app.grand.borders.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.faz3at.faz3aDetails.Faz3aDetailRequest;
import app.grand.borders.Models.faz3at.faz3aDetails.Faz3aDetailsResponse;
import app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest;
import app.grand.borders.R;
import app.grand.borders.adapters.Faz3atDetailsAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class FreakDetailViewModels extends BaseViewModel {

    /**
     * List size from the last successful load; getShow treats 0, which is also the starting value,
     * as VISIBLE.
     */
    public int show;
    Faz3atDetailsAdapter detailsAdapter;

    /**
     * Bound form for a new order; confirmSendFaz3aDialog replaces it with the order read from
     * preferences.
     */
    Faz3aOrderRequest faz3aOrderRequest = new Faz3aOrderRequest();
    Faz3aDetailRequest faz3aDetailRequest = new Faz3aDetailRequest();

    public Faz3aOrderRequest getFaz3aOrderRequest() {
        return faz3aOrderRequest;
    }

    public Faz3aDetailRequest getFaz3aDetailRequest() {
        return faz3aDetailRequest;
    }

    /**
     * Sends getFaz3aDetailRequest() as it stands, so its fields must be set before this call.
     */
    public void getFaz3atDetails() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object data) {
                accessLoadingBar(View.GONE);
                Faz3aDetailsResponse response = (Faz3aDetailsResponse) data;
                if (response.getStatus() == WebServices.SUCCESS) {
                    getDetailsAdapter().updateData(response.getFaz3aDetails());
                    // Example: 0 entries make getShow return VISIBLE, while 3 entries make it
                    // return GONE.
                    setShow(response.getFaz3aDetails().size());

                } else {
                    setReturnedMessage(response.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);

                }


                // Runs after either branch so bound views re-read getShow and the adapter.
                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);

                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);

            }
        }).requestJsonObject(Request.Method.POST, URLS.FAZ3A_USERS,
                faz3aDetailRequest, Faz3aDetailsResponse.class);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    @Bindable
    public Faz3atDetailsAdapter getDetailsAdapter() {
        if (detailsAdapter == null)
            detailsAdapter = new Faz3atDetailsAdapter();

        return detailsAdapter;
    }

    /**
     * Sets a new vertical LinearLayoutManager on each bind before attaching the adapter.
     */
    @BindingAdapter("app:detailsAdapter")
    public static void getFaz3atDetailBinding(RecyclerView recyclerView, Faz3atDetailsAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getInstance()));
        recyclerView.setAdapter(adapter);
    }

    public int getShow() {
        return show==0 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        notifyChange();
        this.show = show;
    }

    /**
     * Only posts CHECK_ERRORS; saving the order happens in createFaz3aOrderAction.
     */
    public void createFaz3aOrder() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    public void createFaz3aOrderAction() {
        // Saves a new Faz3aOrderRequest built from the assistance id, description and duration,
        // not the bound form object itself, and then posts FAZ3A_DETAIL; no request is sent here.
        if (getFaz3aOrderRequest().isVaild()) {
            UserPreferenceHelper.getInstance(MyApplication.getInstance()).createFaz3aOrder(
                    new Faz3aOrderRequest(getFaz3aOrderRequest().getAssistance_id(),
                            getFaz3aOrderRequest().getDescription(),
                            getFaz3aOrderRequest().getDuration())
            );
            getClicksMutableLiveData().setValue(Codes.FAZ3A_DETAIL);

        } else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }

    /**
     * Reads back the order that createFaz3aOrderAction saved and replaces the bound field with it.
     * A non-zero id targets that assistant with all = 0, and id 0 sets all = 1 and leaves the
     * assistant id untouched. Example: confirmSendFaz3aDialog(7) sends assistant 7 with all 0,
     * while sendFaz3aOrderToAll() passes 0 and sends all 1.
     */
    public void confirmSendFaz3aDialog(int id) {
        faz3aOrderRequest = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getFaz3aOrder();
        if (id != 0) {
            getFaz3aOrderRequest().setAssistant_id(id);
            getFaz3aOrderRequest().setAll(0);
        } else
            getFaz3aOrderRequest().setAll(1);

        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object data) {
                accessLoadingBar(View.GONE);
                ResponseHeader response = (ResponseHeader) data;
                // The server message is shown in both cases, with SHOW_MESSAGE_SUCCESS or
                // SHOW_MESSAGE_ERROR.
                if (response.getStatus() == WebServices.SUCCESS) {
                    setReturnedMessage(response.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                } else {
                    setReturnedMessage(response.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);

                }


                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);

                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);

            }
        }).requestJsonObject(Request.Method.POST, URLS.CREATE_FARZ3A_ORDER,
                faz3aOrderRequest, ResponseHeader.class);
    }

    /**
     * Id 0 is the marker for all, so no single assistant can be targeted with id 0.
     */
    public void sendFaz3aOrderToAll() {
        confirmSendFaz3aDialog(0);
    }
}
