/*
 * Backs a store registration screen, first fetching the option fields for the chosen category and
 * then sending a multipart registration. getOptions and registerAction both read catId, so the
 * caller sets it first. The request body is the RegisterRequest loaded from user preferences in
 * the constructor, filled in with ids just before sending. The image files come from
 * volleyFileObjects, which the caller fills through its getter. Each outcome is reported to the
 * view as a code on getClicksMutableLiveData(), with any text left in setReturnedMessage()
 * beforehand so the observer can read it.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.auth.register.OptionsRequest;
import app.grand.borders.Models.auth.register.RegisterRequest;
import app.grand.borders.Models.auth.register.filtersOptions.FiltersOptionsResponse;
import app.grand.borders.Models.auth.register.filtersOptions.OptionsList;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;
import java.util.List;

public class StoreSignUpViewModels extends BaseViewModel {
    /**
     * Category id sent both as the OptionsRequest body in getOptions and as category_id in
     * registerAction; it stays 0 until setCatId is called.
     */
    public int catId;
    /**
     * No add method exists here, so callers fill this list through getVolleyFileObjects() before
     * registerAction sends it as the multipart file parts.
     */
    private  ArrayList<VolleyFileObject> volleyFileObjects = new ArrayList<VolleyFileObject>();
    private List<OptionsList> optionsList = new ArrayList<>();
    /**
     * The constructor replaces this instance with the one held in preferences, so registerAction's
     * setters change that object.
     */
    RegisterRequest registerRequest = new RegisterRequest();

    public StoreSignUpViewModels() {
        registerRequest = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getRegisterRequest();
    }

    public List<OptionsList> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<OptionsList> optionsList) {
        this.optionsList = optionsList;
    }

    public ArrayList<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    /**
     * Shows the loading bar and POSTs the current catId to the category-fields endpoint. On
     * success it stores the returned option list and emits CREATE_EDIT_TEXT; on a non-success
     * status it shows the server message as a toast.
     */
    public void getOptions(){
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                FiltersOptionsResponse optionsResponse= (FiltersOptionsResponse) response;
                if (optionsResponse.getStatus() == WebServices.SUCCESS){
                    // The list is stored before the code is emitted because LiveData.setValue
                    // delivers synchronously, and the observer reads getOptionsList() while
                    // handling CREATE_EDIT_TEXT.
                    setOptionsList(optionsResponse.getOptionsLists());
                    getClicksMutableLiveData().setValue(Codes.CREATE_EDIT_TEXT);
                }else{
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(),optionsResponse.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.GET_CATEGORIES_FIELDS,new OptionsRequest(getCatId()), FiltersOptionsResponse.class);
    }

    /**
     * Stamps the category and the stored city id onto the request and lets storeRequired() decide
     * whether it is complete. If it is, the request goes out as multipart; if not, it stops
     * locally with the emptyData string and SHOW_MESSAGE_ERROR.
     */
    public void registerAction() {

        getRegisterRequest().setCategory_id(String.valueOf(getCatId()));
        getRegisterRequest().setCity_id(String.valueOf(UserPreferenceHelper.getInstance(MyApplication.getInstance()).getCityId()));

        if(getRegisterRequest().storeRequired()) {
            accessLoadingBar(View.VISIBLE);
            ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    ResponseHeader resp = (ResponseHeader) response;

                    if (resp.getStatus() == WebServices.SUCCESS) {
                        // Three synchronous emissions in order: the observer first gets
                        // ENTER_CODE_SCREEN, then SHOW_MESSAGE_SUCCESS after the message has been
                        // set.
                        getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                        setReturnedMessage(resp.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                    } else {
                        accessLoadingBar(View.GONE);
                        setReturnedMessage(resp.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    }
                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    // The transport error text becomes the message, so the view handles network
                    // failures and server rejections through the same SHOW_MESSAGE_ERROR path.
                    setReturnedMessage(error);
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                }
            });
            connectionHelper.multiPartConnect(URLS.REGISTER, registerRequest, volleyFileObjects, ResponseHeader.class);
        }else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }

    }

    /**
     * Only asks the view to run its field checks through CHECK_ERRORS; nothing is sent from here.
     */
    public void register() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    public void pickUpLocation(){
        getClicksMutableLiveData().setValue(Codes.PICK_UP_LOCATION);
    }

    public void showDistrict(){
        getClicksMutableLiveData().setValue(Codes.DISTRICT);
    }

    public void selectFirstImage(){
        getClicksMutableLiveData().setValue(Codes.SELECT_FIRST_IMAGE);
    }

    public void selectSecondImage(){
        getClicksMutableLiveData().setValue(Codes.SELECT_SECOND_IMAGE);
    }

    public void selectThirdImage(){
        getClicksMutableLiveData().setValue(Codes.SELECT_THIRD_IMAGE);
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        notifyChange();
        this.catId = catId;
    }
}
