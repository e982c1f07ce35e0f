/*
 * Lists the available assistance items and registers the user's selection. getAllFaz3at fetches
 * the items, stores their count in show, copies the server description into faz3aRequest and loads
 * the adapter. registerFaz3a takes the selected ids from the Faz3aOperations basket and checks the
 * request, posting CHECK_ERRORS when the check passes. registerFaz3aAction is the call that
 * actually sends faz3aRequest; a successful registration shows the server message and posts BACK.
 */
package app.grand.borders.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.faz3at.Faz3atResponse;
import app.grand.borders.Models.faz3at.faz3aRegister.Faz3aRequest;
import app.grand.borders.R;
import app.grand.borders.adapters.Faz3atAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.Faz3aOperations;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class RegisterFreakViewModels extends BaseViewModel {


    Faz3aRequest faz3aRequest;

    public Faz3aRequest getFaz3aRequest() {
        return faz3aRequest;
    }

    /**
     * Passed unchanged to the adapter with each data load.
     */
    public int checkBox;

    public RegisterFreakViewModels(int check) {
        this.checkBox = check;
        faz3aRequest = new Faz3aRequest();
    }

    /**
     * The request body is an empty object, so the list fetched does not depend on any state in
     * this view model.
     */
    public void getAllFaz3at() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                final Faz3atResponse faz3atResponse = (Faz3atResponse) response;
                if (faz3atResponse.getStatus() == WebServices.SUCCESS) {
                    // show holds the item count, which getShow turns into a visibility for the
                    // bound view.
                    setShow(faz3atResponse.getFaz3atData().getAssistances().size());
                    // The description goes into the same request object that registerFaz3aAction
                    // later sends.
                    getFaz3aRequest().setDescription(faz3atResponse.getFaz3atData().getDescription());
                    getFaz3atAdapter().updateData(faz3atResponse.getFaz3atData().getAssistances(), checkBox);
                } else {

                    setReturnedMessage(faz3atResponse.getMsg());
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
        }).requestJsonObject(Request.Method.POST, URLS.GET_ALL_FAZ3AT, new Object(), Faz3atResponse.class);
    }

    /**
     * Sends nothing itself: when checkFaz3a passes it only posts CHECK_ERRORS, and when it fails
     * it shows the emptyData message. The basket is read at this moment, so selections made
     * afterwards are not in the request until this runs again.
     */
    public void registerFaz3a() {
        getFaz3aRequest().setAssistances_ids(Faz3aOperations.getBasket());
        if (getFaz3aRequest().checkFaz3a()) {
            getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
        } else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }

    /**
     * Posts faz3aRequest as getAllFaz3at and registerFaz3a last filled it, so its description and
     * ids come from those calls.
     */
    public void registerFaz3aAction() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                final ResponseHeader responseHeader = (ResponseHeader) response;
                if (responseHeader.getStatus() == WebServices.SUCCESS) {
                    setReturnedMessage(responseHeader.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                    toBack();
                } else {
                    setReturnedMessage(responseHeader.getMsg());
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
        }).requestJsonObject(Request.Method.POST, URLS.RGISTER_FAZ3A, faz3aRequest, ResponseHeader.class);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }


    Faz3atAdapter faz3atAdapter;

    @Bindable
    public Faz3atAdapter getFaz3atAdapter() {
        if (faz3atAdapter == null) {
            faz3atAdapter = new Faz3atAdapter();
        }
        return faz3atAdapter;
    }

    /**
     * Also sets a LinearLayoutManager, which is vertical by default, so layouts using this
     * attribute need no layout manager of their own.
     */
    @BindingAdapter("app:faz3atAdapter")
    public static void getFaz3atBinding(RecyclerView recyclerView, Faz3atAdapter faz3atAdapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getInstance()));
        recyclerView.setAdapter(faz3atAdapter);
    }

    public int show;

    /**
     * Example: 0 items gives VISIBLE and 3 items gives GONE, so the bound view shows only while
     * the list is empty.
     */
    public int getShow() {
        if (show == 0) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }


    public void setShow(int show) {
        notifyChange();

        this.show = show;
    }
}
