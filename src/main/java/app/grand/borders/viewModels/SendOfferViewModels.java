/*
 * Sends an offer built in sendOfferRequest, but only for a signed-in user whose request passes
 * checkEmpty. sendOffer tests the stored JWT first and checkEmpty second, and posts an error
 * message code for the first test that fails. Otherwise it POSTs the request, and a success shows
 * the server message and posts BACK.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.auth.login.LoginRequest;
import app.grand.borders.Models.deals.sendOffer.SendOfferRequest;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class SendOfferViewModels extends BaseViewModel {

    public int show;
    SendOfferRequest sendOfferRequest;
    LoginRequest loginRequest;
    public SendOfferViewModels() {
        sendOfferRequest = new SendOfferRequest();
        loginRequest = new LoginRequest();

    }

    public LoginRequest getLoginRequest() {
        return loginRequest;
    }

    public SendOfferRequest getSendOfferRequest() {
        return sendOfferRequest;
    }

    /**
     * A null JWT is the only test for being signed in. The empty-fields check comes after it, so a
     * signed-out user sees loginRequired even when the fields are also empty.
     */
    public void sendOffer() {
        if (UserPreferenceHelper.getInstance(MyApplication.getInstance()).getUserJwt() != null) {
            if (getSendOfferRequest().checkEmpty()) {
                accessLoadingBar(View.VISIBLE);
                new ConnectionHelper(new ConnectionListener() {
                    @Override
                    public void onRequestSuccess(Object response) {
                        accessLoadingBar(View.GONE);
                        final ResponseHeader responseHeader = (ResponseHeader) response;
                        if (responseHeader.getStatus() == WebServices.SUCCESS) {
                            setReturnedMessage(responseHeader.getMsg());
                            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                            // BACK follows the success message, so the observer gets
                            // SHOW_MESSAGE_SUCCESS first.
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
                        // Network errors are shown as a toast here, instead of through
                        // returnedMessage and the clicks LiveData used for the other failures.
                        Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                    }
                }).requestJsonObject(Request.Method.POST, URLS.SEND_OFFER, sendOfferRequest, ResponseHeader.class);

            } else {
                setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        } else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.loginRequired));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }



}
