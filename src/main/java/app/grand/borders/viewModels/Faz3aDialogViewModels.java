/*
 * Drives a notification dialog. On construction it requests the details of the given notification,
 * then lets the user accept or reject the order behind it, and on a successful accept it opens the
 * chat. The notification's type string picks the endpoint: "0" and "3" have their own accept and
 * reject URLs, while any other type rejects through the deal URL and turns accept into a
 * CONFIRM_DIALOG code. Accept reads the order id from the loaded details, whereas reject uses the
 * notification's orderable id directly. Outcomes reach the view as a returned message plus a
 * SHOW_MESSAGE_SUCCESS or SHOW_MESSAGE_ERROR code.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.android.volley.Request;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.notifications.NotificationsData;
import app.grand.borders.Models.notifications.notificationsActions.NotificationsActionRequest;
import app.grand.borders.Models.notifications.notificationsDetails.NotifyDetails;
import app.grand.borders.Models.notifications.notificationsDetails.NotifyDetailsResponse;
import app.grand.borders.Models.notifications.notificationsDetails.NotifyRequest;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.URLS;

public class Faz3aDialogViewModels extends BaseViewModel {




    NotificationsData notificationsData;
    NotifyDetails notifyDetails;
    NotifyRequest notifyRequest;
    NotificationsActionRequest notificationsActionRequest;


    /**
     * Starts at 0, so getShow reports GONE until a successful details load calls setShow(1).
     */
    public int show;

    /**
     * Starts the details request immediately, so notificationsData must not be null. notifyDetails
     * is filled with an empty object first, so getNotifyDetails returns an object even before the
     * reply arrives.
     */
    public Faz3aDialogViewModels(NotificationsData notificationsData) {

        this.notificationsData = notificationsData;

        notifyRequest = new NotifyRequest();
        notifyDetails = new NotifyDetails();

        getNotificationsDetails(notificationsData.getId());


        notificationsActionRequest = new NotificationsActionRequest();

    }

    public NotificationsActionRequest getNotificationsActionRequest() {
        return notificationsActionRequest;
    }

    public NotifyRequest getNotifyRequest() {
        return notifyRequest;
    }

    public NotifyDetails getNotifyDetails() {
        return notifyDetails;
    }

    public void setNotifyDetails(NotifyDetails notifyDetails) {
        this.notifyDetails = notifyDetails;
    }

    public void getNotificationsDetails(int id) {

        getNotifyRequest().setNotification_id(id);

        accessLoadingBar(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {

                accessLoadingBar(View.GONE);
                NotifyDetailsResponse model = (NotifyDetailsResponse) responseBody;
                // On success the loaded details replace the placeholder and the content is made
                // visible. On failure the message is passed through a code rather than a toast.
                if (model.getStatus() == WebServices.SUCCESS) {

                    setNotifyDetails(model.getData());


                    setShow(1);
                } else {
                    accessLoadingBar(View.GONE);
                    setReturnedMessage(model.getMsg());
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
        }).requestJsonObject(Request.Method.POST, URLS.GET_NOTIFICATIONS_DETAILS, getNotifyRequest(), NotifyDetailsResponse.class);
    }

    public void acceptFreakRequest(){
        // The type is compared as a string. Only "0" and "3" call the server here, and every other
        // type leaves the confirmation to the view through CONFIRM_DIALOG.
        if (notificationsData.getType().equals("0")) {
            createDialogAction(URLS.ACCEPT_FAZ3A);
        }else if (notificationsData.getType().equals("3")){
            createDialogAction(URLS.ACCEPT_TRAVEL_REQUEST);
        }else {
            getClicksMutableLiveData().setValue(Codes.CONFIRM_DIALOG);
        }

    }

    public void RejectFreakRequest() {

        String url;
        // Mirrors acceptFreakRequest's type test, except that any type other than "0" or "3" falls
        // through to the deal rejection URL.
        if (notificationsData.getType().equals("0")) {
            url = URLS.REJECT_FAZ3A;
        } else if(notificationsData.getType().equals("3")){
            url = URLS.REJECT_TRAVEL_REQUEST;
        }else {
            url = URLS.REJECT_DEAL;
        }


        accessLoadingBar(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {

                accessLoadingBar(View.GONE);
                // Only the status and message are read, through ResponseHeader, even though the
                // reply class given below is NotifyDetailsResponse.
                ResponseHeader model = (ResponseHeader) responseBody;
                // success
                if (model.getStatus() == WebServices.SUCCESS) {
                    setReturnedMessage(model.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                } else {
                    accessLoadingBar(View.GONE);
                    setReturnedMessage(model.getMsg());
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
        }).requestJsonObject(Request.Method.POST, url, new NotificationsActionRequest(notificationsData.getOrderable_id()), NotifyDetailsResponse.class);
    }


    public void createDialogAction(String url) {
        // The order id comes from notifyDetails. If the constructor's details request has not
        // succeeded, this reads the empty placeholder object.
        getNotificationsActionRequest().setOrder_id(notifyDetails.getOrder_id());
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {
                accessLoadingBar(View.GONE);
                ResponseHeader model = (ResponseHeader) responseBody;
                // success
                if (model.getStatus() == WebServices.SUCCESS) {
                    setReturnedMessage(model.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                    // Posts CHAT right after SHOW_MESSAGE_SUCCESS, so the view receives the
                    // success message and then the chat code.
                    startCov();

                } else {
                    accessLoadingBar(View.GONE);
                    setReturnedMessage(model.getMsg());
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
        }).requestJsonObject(Request.Method.POST, url, getNotificationsActionRequest(), NotifyDetailsResponse.class);
    }


    /**
     * Binds the userImage attribute by passing the URL to ConnectionHelper.loadImage.
     */
    @BindingAdapter("userImage")
    public static void loadImage(ImageView imageView, String imageUrl) {
        ConnectionHelper.loadImage(imageView, imageUrl);
    }

    public int getShow() {
        return show != 0 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void startCov(){
        // Stores the details' type in the static Params.CHAT_TYPE, which
        // ChatViewModels.sendMessage reads to choose its send URL. It must therefore be set before
        // the chat code is posted.
        Params.CHAT_TYPE = notifyDetails.getType();
        getClicksMutableLiveData().setValue(Codes.CHAT);
    }


}
