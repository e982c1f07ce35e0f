/*
 * Runs login, registration and the loading of categories and districts for the auth screens. The
 * login and register buttons only post CHECK_ERRORS. After its own checks, the screen calls
 * loginAction or registerAction. Each one adds the stored Firebase token, runs the request's own
 * validation, and then calls the server. Server messages appear as toasts, and navigation goes out
 * as integer codes on the clicks LiveData. A successful login stores the user data and JWT through
 * UserPreferenceHelper.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.Toast;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.auth.VerifyResponse;
import app.grand.borders.Models.auth.login.LoginRequest;
import app.grand.borders.Models.auth.register.RegisterRequest;
import app.grand.borders.Models.auth.register.categoriesAndDistrict.CategoriesItem;
import app.grand.borders.Models.auth.register.categoriesAndDistrict.CategoriesResponse;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;
import java.util.List;

public class AuthViewModels extends BaseViewModel {
    /**
     * Set to true only after a successful login; nothing here sets it back.
     */
    public boolean loginDialogStatus = false;
    RegisterRequest registerRequest = new RegisterRequest();
    LoginRequest loginRequest = new LoginRequest();
    /**
     * setCategoriesItems replaces the whole list, so code holding the old reference does not see
     * newly loaded categories.
     */
    List<CategoriesItem> categoriesItems = new ArrayList<>();

    public List<CategoriesItem> getCategoriesItems() {
        return categoriesItems;
    }

    public void setCategoriesItems(List<CategoriesItem> categoriesItems) {
        this.categoriesItems = categoriesItems;
    }

    public LoginRequest getLoginRequest() {
        return loginRequest;
    }

    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    public void login() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    public void loginAction() {
        // The token is set before validation, so it is part of both the check and the body that is
        // sent.
        getLoginRequest().setFirebase_token(UserPreferenceHelper.
                getInstance(MyApplication.getInstance()).getToken());
        if (getLoginRequest().isLoginValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    VerifyResponse verifyResponse = (VerifyResponse) response;
                    if (verifyResponse.getStatus() == WebServices.SUCCESS) {
                        UserPreferenceHelper.getInstance(MyApplication.getInstance()).userLogin(verifyResponse.getUserData());
                        // Storing the JWT matters because other view models, such as the deals
                        // one, treat a null JWT as logged out.
                        UserPreferenceHelper.getInstance(MyApplication.getInstance()).addJwt(verifyResponse.getUserData().getJwt());
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), verifyResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        // CURRENT_LOC is posted before BACK, so observers handle location first
                        // and then leave the screen.
                        getClicksMutableLiveData().setValue(Codes.CURRENT_LOC);
                        loginDialogStatus = true;
                        toBack();

                    } else if (verifyResponse.getStatus() == WebServices.NOT_ACTIVE) {
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), verifyResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        // A NOT_ACTIVE status sends the user to code entry instead of logging in.
                        getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                    } else {
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), verifyResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                }
            }).requestJsonObject(com.android.volley.Request.Method.POST, URLS.LOGIN, loginRequest, VerifyResponse.class);

        } else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(),
                    MyApplication.getInstance().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }
    }

    public void getCategories() {
        // Loads for the stored city id, which is appended to GET_CATEGORIES; the empty Object
        // serves as the request body.
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                CategoriesResponse categoriesResponse = (CategoriesResponse) response;
                if (categoriesResponse.getStatus() == WebServices.SUCCESS) {
                    setCategoriesItems(categoriesResponse.getData().getCategories());
                    // Districts go onto the register request itself, not into a field of the view
                    // model.
                    getRegisterRequest().setDistrictsItems(categoriesResponse.getData().getDistricts());
                } else {
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), categoriesResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance().getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        }).requestJsonObject(com.android.volley.Request.Method.GET,
                URLS.GET_CATEGORIES + UserPreferenceHelper.getInstance(MyApplication.getInstance()).getCityId(),
                new Object(), CategoriesResponse.class);
    }

    public void register() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    public void registerAction() {

        getRegisterRequest().setFirebase_token(UserPreferenceHelper.
                getInstance(MyApplication.getInstance()).getToken());
        if (getRegisterRequest().isValid()) {
            // Type "0" registers with the server and, on success, opens code entry. Any other type
            // saves the request through UserPreferenceHelper and posts STORE_SIGNUP without
            // contacting the server here.
            if (getRegisterRequest().getType().equals("0")) {
                accessLoadingBar(View.VISIBLE);
                new ConnectionHelper(new ConnectionListener() {
                    @Override
                    public void onRequestSuccess(Object response) {
                        accessLoadingBar(View.GONE);
                        ResponseHeader responseHeader = (ResponseHeader) response;
                        if (responseHeader.getStatus() == WebServices.SUCCESS) {
                            getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                        } else {
                            accessLoadingBar(View.GONE);
                            Toast.makeText(MyApplication.getInstance().getApplicationContext(), responseHeader.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                    }
                }).requestJsonObject(com.android.volley.Request.Method.POST, URLS.REGISTER, registerRequest, ResponseHeader.class);

            } else {
                UserPreferenceHelper.getInstance(MyApplication.getInstance()).registerRequest(getRegisterRequest());
                getClicksMutableLiveData().setValue(Codes.STORE_SIGNUP);
            }

        } else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(),
                    MyApplication.getInstance().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }

    }


    public void toSignUp() {
        getClicksMutableLiveData().setValue(Codes.REGISTER_SCREEN);
    }

    public void forgetPassword() {
        getClicksMutableLiveData().setValue(Codes.SEND_CODE_SCREEN);
    }

    public void toLogin() {
        getClicksMutableLiveData().setValue(Codes.LOGIN_SCREEN);
    }

    public void showAccountType() {
        getClicksMutableLiveData().setValue(Codes.ACCOUNT_TYPE);
    }

    public void showCategories() {
        getClicksMutableLiveData().setValue(Codes.CATEGORIES);
    }


    /**
     * Posts the same CURRENT_LOC code as a successful login, but stores no user data or JWT.
     */
    public void skip() {
        getClicksMutableLiveData().setValue(Codes.CURRENT_LOC);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }
}
