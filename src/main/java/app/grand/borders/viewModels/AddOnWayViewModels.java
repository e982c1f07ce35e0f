/*
 * Checks a new "on the way" request and POSTs it as JSON, then reports the result to the screen
 * through a message and integer codes on the clicks LiveData.
 */
package app.grand.borders.viewModels;

import android.view.View;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.onWay.NewWayCreationRequest;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.URLS;

public class AddOnWayViewModels extends BaseViewModel {
    NewWayCreationRequest creationRequest = new NewWayCreationRequest();

    public NewWayCreationRequest getCreationRequest() {
        return creationRequest;
    }

    public void addNewWayRequest() {
        // An invalid request sends nothing and sets no message, so the screen gets no feedback.
        if (getCreationRequest().isValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    ResponseHeader responseHeader = (ResponseHeader) response;
                    if (responseHeader.getStatus() == WebServices.SUCCESS) {
                        setReturnedMessage(responseHeader.getMsg());
                        // The success code is posted before BACK, so observers see the message
                        // code and then the navigation code.
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                        toBack();
                    }else {
                        accessLoadingBar(View.GONE);
                        setReturnedMessage(responseHeader.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    }
                    // Runs after a server reply of either status, so bound views refresh from the
                    // view model.
                    notifyChange();
                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    // The error text from the connection layer becomes the message shown with
                    // SHOW_MESSAGE_ERROR.
                    setReturnedMessage(error);
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                }
            }).requestJsonObject(com.android.volley.Request.Method.POST, URLS.ADD_NEW_REQUEST_ON_WAY, creationRequest, ResponseHeader.class);
        }
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

}
