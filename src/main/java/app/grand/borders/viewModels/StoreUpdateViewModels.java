/*
 * Backs a store editing screen. getStoreData loads the store's current details and its option
 * fields into this model, and updateMarketAction sends the edited details back as a multipart
 * request. Both methods report to the view with codes on getClicksMutableLiveData(), storing any
 * message first with setReturnedMessage(). Before updating, the caller sets catId and fills
 * imagesIds and volleyFileObjects through their getters. updateMarketAction uses the same
 * MarketDetails object that getStoreData stored and the view edits.
 */
package app.grand.borders.viewModels;

import android.view.View;

import com.android.volley.Request;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsList;
import app.grand.borders.Models.marketDetails.updateMarket.MarketDetails;
import app.grand.borders.Models.marketDetails.updateMarket.MarketUpdatedData;
import app.grand.borders.Models.marketDetails.updateMarket.MarketsUpdatedResponse;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;
import java.util.List;

public class StoreUpdateViewModels extends BaseViewModel {
    /**
     * Placeholder until getStoreData replaces it with the server's copy; the view's edits and the
     * update request use whichever instance is current.
     */
    MarketDetails marketDetails = new MarketDetails();
    MarketUpdatedData marketUpdatedData = new MarketUpdatedData();
    private  ArrayList<VolleyFileObject> volleyFileObjects = new ArrayList<VolleyFileObject>();
    public int catId;
    /**
     * Image ids, filled by callers through getImagesIds(), joined into one string by
     * updateMarketAction.
     */
    private List<String> imagesIds = new ArrayList<>();
    private List<OptionsList> optionsList = new ArrayList<>();

    public List<OptionsList> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<OptionsList> optionsList) {
        this.optionsList = optionsList;
    }

    public ArrayList<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    public MarketUpdatedData getMarketUpdatedData() {
        return marketUpdatedData;
    }

    public void setMarketUpdatedData(MarketUpdatedData marketUpdatedData) {
        this.marketUpdatedData = marketUpdatedData;
    }

    public MarketDetails getMarketDetails() {
        return marketDetails;
    }

    public void setMarketDetails(MarketDetails marketDetails) {
        this.marketDetails = marketDetails;
    }

    /**
     * POSTs an empty object to fetch the store's editable data. On success it replaces the
     * details, the full data and the options list, then emits SHOW_ANIMATION. On failure, by
     * status or by transport error, it emits SHOW_MESSAGE_ERROR with the message.
     */
    public void getStoreData(){
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                MarketsUpdatedResponse marketsUpdatedResponse = (MarketsUpdatedResponse) response;
                if (marketsUpdatedResponse.getStatus() == WebServices.SUCCESS){
                    // All three fields are set before SHOW_ANIMATION so the observer sees the new
                    // data when the code arrives.
                    setMarketDetails(marketsUpdatedResponse.getData().getMarketDetails());
                    setMarketUpdatedData(marketsUpdatedResponse.getData());
                    setOptionsList(marketsUpdatedResponse.getData().getOptionsLists());
                    getClicksMutableLiveData().setValue(Codes.SHOW_ANIMATION);
                }else{
                    accessLoadingBar(View.GONE);
                    setReturnedMessage(marketsUpdatedResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                }
                // Runs after both branches, so every bound getter is re-read once the response has
                // been handled.
                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);

            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.MAKE_DATA_FOR_UPDATE,new Object(), MarketsUpdatedResponse.class);
    }
    /**
     * Copies catId into the details, adds the joined image ids and validates with storeRequired().
     * Only a complete form is sent; otherwise the emptyData string is reported without any network
     * call.
     */
    public void updateMarketAction(){
        getMarketDetails().setCategoryId(getCatId());
        // List.toString gives bracketed, comma-and-space separated text. Removing the brackets
        // turns ["4", "9"] into "4, 9", and an empty list into "".
        String ids = imagesIds.toString().replace("[", "").replace("]", "");
        getMarketDetails().setIds(ids);

        if(getMarketDetails().storeRequired()) {
            accessLoadingBar(View.VISIBLE);
            ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    MarketsUpdatedResponse resp = (MarketsUpdatedResponse) response;

                    if (resp.getStatus() == WebServices.SUCCESS) {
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
                    setReturnedMessage(error);
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                }
            });
            // Sends the marketDetails field, the same object that getMarketDetails() returns and
            // that was changed just above.
            connectionHelper.multiPartConnect(URLS.UPDATE_MARKET, marketDetails, volleyFileObjects, MarketsUpdatedResponse.class);
        }else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }

    /**
     * Only emits CHECK_ERRORS so the view can validate; updateMarketAction does the sending.
     */
    public void updateMarket(){
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    public void pickUpLocation() {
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
    public List<String> getImagesIds() {
        return imagesIds;
    }
}
