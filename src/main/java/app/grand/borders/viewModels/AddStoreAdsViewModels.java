/*
 * Uploads a store advertisement as a multipart request made from a CreateDealsRequest and a list
 * of file parts. The checks are left to the screen: createDeals only posts CHECK_ERRORS, and the
 * screen calls confirmDealsDialog once its checks pass. Nothing in this class fills the file list.
 * The screen must add parts through getVolleyFileObjects before it confirms, because the list is
 * sent as it stands.
 */
package app.grand.borders.viewModels;

import android.view.View;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.deals.createDeals.CreateDealsRequest;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;

public class AddStoreAdsViewModels extends BaseViewModel {
    CreateDealsRequest createDealsRequest = new CreateDealsRequest();
    /**
     * Sent unchanged to CREATE_ADVERTISE, so parts the screen added earlier stay in the list until
     * it clears them.
     */
    private ArrayList<VolleyFileObject> volleyFileObjects = new ArrayList<>();

    public ArrayList<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }


    public CreateDealsRequest getCreateDealsRequest() {
        return createDealsRequest;
    }


    public void createDeals() {
        getClicksMutableLiveData().setValue(Codes.CHECK_ERRORS);
    }

    public void confirmDealsDialog() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                ResponseHeader responseHeader = (ResponseHeader) response;
                if (responseHeader.getStatus() == WebServices.SUCCESS) {
                    // As in the deals flow, BACK is posted before the success message code.
                    toBack();
                    setReturnedMessage(responseHeader.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                } else {
                    setReturnedMessage(responseHeader.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                }
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                // Only hides the loading bar after the base handling; no error code is posted.
                accessLoadingBar(View.GONE);
            }
        }).multiPartConnect(URLS.CREATE_ADVERTISE
                , createDealsRequest, volleyFileObjects, ResponseHeader.class);
    }


    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    /**
     * Posts FILE_TYPE_IMAGE, whereas the deals view model's pickCamera posts SELECT_PROFILE_IMAGE.
     */
    public void pickCamera() {
        getClicksMutableLiveData().setValue(Codes.FILE_TYPE_IMAGE);
    }
}
