/*
 * Edits the signed-in user's profile. The stored user is read into userData when the view model is
 * built and exposed for binding. updateProfile copies its name, phone and email into a
 * RegisterRequest and sends them, with the files in volleyFileObjects, as a multipart request. On
 * success the returned user replaces the stored one through userLogin, a toast shows the server
 * message and BACK is posted; on any failure only a toast is shown. The remaining methods only
 * post navigation or image-selection codes for the screen to act on.
 */
package app.grand.borders.viewModels;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;

import app.grand.borders.Models.auth.UserData;
import app.grand.borders.Models.auth.VerifyResponse;
import app.grand.borders.Models.auth.register.RegisterRequest;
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

public class ProfileViewModel extends BaseViewModel {



    /**
     * The screen adds picked image files to this same list; whatever it holds when updateProfile
     * runs goes into the multipart request.
     */
    public  List<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    List<VolleyFileObject> volleyFileObjects = new ArrayList<>();
    RegisterRequest registerRequest;
    UserData userData;

    public ProfileViewModel() {
        registerRequest = new RegisterRequest();
        userData = new UserData();
        userData = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getUserData();
    }

    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    public UserData getUserData() {
        return userData;
    }

    /**
     * Only name, phone and email are copied from userData; every other field of registerRequest
     * stays as it was.
     */
    public void updateProfile() {
        getRegisterRequest().setName(getUserData().getName());
        getRegisterRequest().setPhone(getUserData().getPhone());
        getRegisterRequest().setEmail(getUserData().getEmail());
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                final VerifyResponse verifyResponse = (VerifyResponse) response;
                if (verifyResponse.getStatus() == WebServices.SUCCESS) {
                    UserData updatedUser = verifyResponse.getUserData();
                    updatedUser.setId(updatedUser.getId());
                    updatedUser.setType(updatedUser.getType());
                    updatedUser.setCategoryId(updatedUser.getCategoryId());
                    updatedUser.setName(updatedUser.getName());
                    updatedUser.setEmail(updatedUser.getEmail());
                    updatedUser.setPhone(updatedUser.getPhone());
                    updatedUser.setImage(updatedUser.getImage());
                    updatedUser.setStatus(updatedUser.getStatus());
                    updatedUser.setLatitude(updatedUser.getLatitude());
                    updatedUser.setLongitude(updatedUser.getLongitude());
                    updatedUser.setLocation(updatedUser.getLocation());
                    updatedUser.setRate(updatedUser.getRate());
                    updatedUser.setFirebaseToken(updatedUser.getFirebaseToken());
                    updatedUser.setJwt(updatedUser.getJwt());
                    updatedUser.setEmailVerifiedAt(updatedUser.getEmailVerifiedAt());
                    updatedUser.setCreatedAt(updatedUser.getCreatedAt());
                    updatedUser.setUpdatedAt(updatedUser.getUpdatedAt());
                    // Saving through userLogin makes later getUserData calls on the helper, such
                    // as the log line below, return the server's updated user, including its new
                    // image.
                    UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).userLogin(updatedUser);
                    Log.e("onRequestSuccess", "onRequestSuccess: "+UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getUserData().getImage());
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), verifyResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    // BACK is posted only after the new user is saved, so the screen that comes
                    // back can read the updated data.
                    getClicksMutableLiveData().setValue(Codes.BACK);
                } else {

                    // On a failure status the loading bar is already hidden above, and no code is
                    // posted, so the user stays on this screen.
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), verifyResponse.getMsg(), Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance().getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        }).multiPartConnect(URLS.UPDATE_PROFILE, registerRequest, volleyFileObjects, VerifyResponse.class);

    }

    /**
     * Used by layouts through the profileImg attribute; the loading itself is left to
     * ConnectionHelper.loadImage.
     */
    @BindingAdapter("profileImg")
    public static void loadImage(ImageView imageView, String image) {
        ConnectionHelper.loadImage(imageView, image);
    }

    public void toFaz3a() {
        getClicksMutableLiveData().setValue(Codes.REGISTER_FAZ3A);

    }
    public void toUpdateStore() {
        getClicksMutableLiveData().setValue(Codes.STORE_UPDATE);

    }

    /**
     * Only asks the screen to open a picker; the chosen file has to be in volleyFileObjects before
     * updateProfile runs to be sent.
     */
    public void selectImage() {
        getClicksMutableLiveData().setValue(Codes.SELECT_PROFILE_IMAGE);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

}
