/*
 * Lists on-way entries fetched with a GET and sends new on-way pickup requests with a POST.
 * getWayDetails fills a lazily created OnWayAdapter, which the binding adapter attaches together
 * with a vertical LinearLayoutManager. sendWayRequest posts only a request that passes isVaild and
 * otherwise shows the emptyData string. Outcomes reach the clicks LiveData as SHOW_MESSAGE_SUCCESS
 * or SHOW_MESSAGE_ERROR, each posted after its message is set, and addNewWay posts ADD_NEW_WAY.
 */
package app.grand.borders.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.onWay.OnWayPickUpRequest;
import app.grand.borders.Models.onWay.OnWayResponse;
import app.grand.borders.R;
import app.grand.borders.adapters.OnWayAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class OnWayViewModels extends BaseViewModel {

    /**
     * 0 until a load succeeds, then 1; getShow shows its view only while 0, the reverse of the
     * home screen's flag.
     */
    public int show;
    OnWayAdapter onWayAdapter;

    public void getWayDetails() {

        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);
                OnWayResponse onWayResponse = (OnWayResponse) response;
                if (onWayResponse.getStatus() == WebServices.SUCCESS) {

                    getOnWayAdapter().updateData(onWayResponse.getData());
                    // 1 is set regardless of the list size, so a successful but empty load also
                    // hides the view that getShow controls.
                    setShow(1);

                } else {
                    accessLoadingBar(View.GONE);

                    setReturnedMessage(onWayResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);

                }
                // setShow does not notify, so bound visibility updates here, after either branch.
                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);

                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.GET, URLS.GET_ON_WAY, new Object(), OnWayResponse.class);
    }

    @Bindable
    public OnWayAdapter getOnWayAdapter() {
        if (onWayAdapter == null) {
            onWayAdapter = new OnWayAdapter();
        }
        return onWayAdapter;
    }

    @BindingAdapter(value = "app:onWayAdapter")
    public static void getonWayAdapterBinding(RecyclerView recyclerView, OnWayAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getInstance()));
        recyclerView.setAdapter(adapter);
    }

    public void addNewWay() {
        // Posts ADD_NEW_WAY for the observing screen to handle.
        getClicksMutableLiveData().setValue(Codes.ADD_NEW_WAY);
    }

    public int getShow() {
        return show == 0 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void sendWayRequest(OnWayPickUpRequest onWayPickUpRequest) {

        // isVaild decides whether anything is sent; a request that fails it never reaches the
        // network.
        if (onWayPickUpRequest.isVaild()) {
            accessLoadingBar(View.VISIBLE);
            // The reply is parsed as OnWayResponse, the same type used for the list.
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {

                    accessLoadingBar(View.GONE);
                    OnWayResponse onWayResponse = (OnWayResponse) response;
                    if (onWayResponse.getStatus() == WebServices.SUCCESS) {

                        // The server's message is shown as a success; the on-way list is not
                        // reloaded here, so getWayDetails must be called again to show the new
                        // entry.
                        setReturnedMessage(onWayResponse.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);

                    } else {
                        accessLoadingBar(View.GONE);

                        setReturnedMessage(onWayResponse.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);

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
            }).requestJsonObject(Request.Method.POST, URLS.SEND_REQUEST_ON_WAY, onWayPickUpRequest, OnWayResponse.class);
        } else {
            // The message comes from the emptyData string resource, read through the application's
            // resources, and is shown as an error.
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }
}
