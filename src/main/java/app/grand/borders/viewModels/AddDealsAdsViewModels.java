/*
 * Gathers a new deal and its picked images, checks them, and uploads them as one multipart
 * request. Results go to the screen as integer codes on the inherited clicks LiveData. createDeals
 * checks the login and the data, builds the file parts, and posts CONFIRM_DIALOG. After the user
 * confirms, the screen calls confirmDealsDialog, which sends the request with those parts.
 * createDeals must therefore run first, or the upload carries no files or stale ones.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.deals.createDeals.CreateDealsRequest;
import app.grand.borders.R;
import app.grand.borders.adapters.ImagesAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;

public class AddDealsAdsViewModels extends BaseViewModel {
    CreateDealsRequest createDealsRequest = new CreateDealsRequest();
    ImagesAdapter imagesAdapter;
    /**
     * Filled by createDeals and read by confirmDealsDialog, one part per picked image.
     */
    private ArrayList<VolleyFileObject> volleyFileObjects = new ArrayList<>();

    public ArrayList<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    public CreateDealsRequest getCreateDealsRequest() {
        return createDealsRequest;
    }

    /**
     * Lets a layout set a RecyclerView's adapter through the app:imagesAdapter attribute.
     */
    @BindingAdapter("app:imagesAdapter")
    public static void getBestSellingBinding(RecyclerView view, ImagesAdapter imagesAdapter) {
        view.setAdapter(imagesAdapter);
    }

    @Bindable
    public ImagesAdapter getImagesAdapter() {
        // Created lazily and then reused, so the layout and createDeals read the same imagesList.
        if (imagesAdapter == null) {
            imagesAdapter = new ImagesAdapter();
        }
        return imagesAdapter;
    }

    public void createDeals() {
        Toast.makeText(MyApplication.getInstance(), MyApplication.getInstance().
                getResources().getString(R.string.waiting_message), Toast.LENGTH_SHORT).show();
        // A null JWT means no user is logged in, so the screen gets the loginRequired error
        // instead.
        if (UserPreferenceHelper.getInstance(MyApplication.getInstance()).getUserJwt() != null) {
            // Part names follow list position: three images give "images[0]", "images[1]" and
            // "images[2]". Files of an earlier tap are dropped first.
            getVolleyFileObjects().clear();
            for (int i = 0; i < getImagesAdapter().imagesList.size(); i++) {
                getVolleyFileObjects().add(FileOperations.getVolleyFileObject("images"
                        + "[" + i + "]", getImagesAdapter().imagesList.get(i).path, Codes.FILE_TYPE_IMAGE));
            }
            // The form must pass createIsValid and at least one image is needed; an empty image
            // list gives the emptyData error.
            if (getCreateDealsRequest().createIsValid() && getVolleyFileObjects().size() > 0) {
                // Nothing is sent yet; the upload waits until the screen calls confirmDealsDialog.
                getClicksMutableLiveData().setValue(Codes.CONFIRM_DIALOG);
            }else {
                setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        } else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.loginRequired));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }

    public void confirmDealsDialog() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                ResponseHeader responseHeader = (ResponseHeader) response;
                if (responseHeader.getStatus() == WebServices.SUCCESS) {
                    // BACK is posted before SHOW_MESSAGE_SUCCESS, so observers get the navigation
                    // code first and then the message code.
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
                // Only hides the loading bar after the base handling; no error code is posted on
                // this path.
                accessLoadingBar(View.GONE);
            }
        }).multiPartConnect(URLS.CREATE_DEAL
                , createDealsRequest, volleyFileObjects, ResponseHeader.class);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }


    /**
     * Reuses the FILE_TYPE_IMAGE constant as a click code that asks the screen to pick images.
     */
    public void getImages() {
        getClicksMutableLiveData().setValue(Codes.FILE_TYPE_IMAGE);
    }

    public void pickCamera() {
        getClicksMutableLiveData().setValue(Codes.SELECT_PROFILE_IMAGE);
    }
}
