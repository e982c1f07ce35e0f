/*
 * Drives the forgot-password flow and code verification over one VerifyRequest that the form
 * fills. sendCodeAction posts the phone to SEND_CODE and, on success, sets the static Params.type
 * to "forget" and asks for the code screen. submitCode posts the code to CHECK_CODE, saves the
 * returned JWT and uses Params.type to choose between the new-password screen and logging the user
 * in. changePasswordAction posts the new passwords to CAHNGE_PASSWORD, while sendCode and
 * changePassword only post CHECK_ERRORS. Each request hides the loading bar on reply and shows
 * server or network errors as toasts.
 */
package app.grand.borders.viewModels;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.android.volley.Request;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.auth.VerifyResponse;
import app.grand.borders.Models.auth.verify.VerifyRequest;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class ForgetPasswordsViewModels extends BaseViewModel {

    /**
     * Within one view model the same instance is posted to all three endpoints, so fields set for
     * one request stay set for the next.
     */
    VerifyRequest verifyRequest = new VerifyRequest();

    @Bindable
    public VerifyRequest getVerifyRequest() {
        return verifyRequest;
    }

    /**
     * Sends nothing itself; it only posts CHECK_ERRORS, and the phone request lives in
     * sendCodeAction.
     */
    public void sendCode() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    /**
     * Needs the code to pass isCodeValid; otherwise it only logs and shows the user nothing. The
     * firebase token is set before the check, so it goes out with every CHECK_CODE request.
     */
    public void submitCode() {
        getVerifyRequest().setFirebase_token("test");
        if (getVerifyRequest().isCodeValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object data) {
                    accessLoadingBar(View.GONE);

                    VerifyResponse response = (VerifyResponse) data;
                    if (response.getStatus() == WebServices.SUCCESS) {
                        // The JWT is stored before the screen is chosen, so both branches below
                        // have it.
                        UserPreferenceHelper.getInstance(MyApplication.getInstance()).addJwt(response.getUserData().getJwt());

                        // sendCodeAction sets "forget" on success, and that value leads to the
                        // new-password screen; any other value logs the user in with the returned
                        // data and moves to CURRENT_LOC.
                        if (Params.type.equals("forget")) {
                            getClicksMutableLiveData().setValue(Codes.FORGOT_PASSWORD_SCREEN);

                        } else {

                            UserPreferenceHelper.getInstance(MyApplication.getInstance()).userLogin(response.getUserData());

                            getClicksMutableLiveData().setValue(Codes.CURRENT_LOC);
                        }
                        // Cleared after either branch so a later verification does not reuse the
                        // forget route.
                        Params.type = "";

                    } else if (response.getStatus() == WebServices.ERROR) {
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                }
            }).requestJsonObject(Request.Method.POST, URLS.CHECK_CODE, verifyRequest, VerifyResponse.class);

        } else {

            Log.i("sendCode", "sendCode: ");
        }


    }

    public void changePassword() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    /**
     * Posts the phone to SEND_CODE only if isPhoneValid; otherwise it shows the emptyData message
     * and sends no request.
     */
    public void sendCodeAction() {
        if (getVerifyRequest().isPhoneValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object data) {
                    accessLoadingBar(View.GONE);

                    ResponseHeader response = (ResponseHeader) data;
                    if (response.getStatus() == WebServices.SUCCESS) {

                        Params.type = "forget";
                        getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);

                    } else if (response.getStatus() == WebServices.ERROR) {
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                }
            }).requestJsonObject(Request.Method.POST, URLS.SEND_CODE, verifyRequest, ResponseHeader.class);

        } else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getApplicationContext().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Checks that the passwords are valid and only then that the confirmation equals the password,
     * so emptyData is shown instead of notMatchedPasswords when both checks would fail. On success
     * it goes straight to CURRENT_LOC and stores nothing from the reply.
     */
    public void changePasswordAction() {
        if (getVerifyRequest().isPasswordsValid()) {

            if (getVerifyRequest().getPassword_confirmation().equals(getVerifyRequest().getPassword())) {
                accessLoadingBar(View.VISIBLE);
                new ConnectionHelper(new ConnectionListener() {
                    @Override
                    public void onRequestSuccess(Object data) {
                        accessLoadingBar(View.GONE);

                        VerifyResponse response = (VerifyResponse) data;
                        if (response.getStatus() == WebServices.SUCCESS) {
                            getClicksMutableLiveData().setValue(Codes.CURRENT_LOC);

                        } else if (response.getStatus() == WebServices.ERROR) {
                            accessLoadingBar(View.GONE);
                            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                    }
                }).requestJsonObject(Request.Method.POST, URLS.CAHNGE_PASSWORD, verifyRequest, VerifyResponse.class);

            } else {
                Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getResources().getString(R.string.notMatchedPasswords), Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }

    }


}
