package app.grand.borders.customViews;

import android.view.View;

import androidx.databinding.Bindable;

import app.grand.borders.Models.auth.UserData;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.volleyutils.MyApplication;

/**
 * Drawer of the main screen. It shows the stored user and posts a Codes value for each drawer
 * entry; NavView acts on them.
 */
public class NavViewModel extends BaseViewModel {
    private UserData userData = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getUserData();

    /**
     * Re-reads the stored user (the profile screen may have saved a new name or image).
     */
    public void refreshUser() {
        userData = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getUserData();
        notifyChange();
    }

    @Bindable
    public String getUserName() {
        return userData == null ? null : userData.getName();
    }

    public String getUserImage() {
        return userData == null ? null : userData.getImage();
    }

    /**
     * Store advertisements are for market accounts (type 1).
     */
    public int getShowAds() {
        return userData != null && userData.getType() == 1 ? View.VISIBLE : View.GONE;
    }

    public int getIsLogged() {
        return userData == null ? View.GONE : View.VISIBLE;
    }

    /**
     * The profile shows the stored user, so a guest is asked to log in first.
     */
    public void toProfile() {
        getClicksMutableLiveData().setValue(userData == null ? Codes.LOGIN_DIALOG : Codes.PROFILE);
    }

    public void toAds() {
        getClicksMutableLiveData().setValue(Codes.STORE_ADS);
    }

    public void toShare() {
        getClicksMutableLiveData().setValue(Codes.SHARE_APP);
    }

    public void toRate() {
        getClicksMutableLiveData().setValue(Codes.RATE_APP);
    }

    public void toAboutUs() {
        getClicksMutableLiveData().setValue(Codes.ABOUT_US);
    }

    public void toNotifications() {
        getClicksMutableLiveData().setValue(Codes.NOTIFICATIONS);
    }

    public void toLogout() {
        getClicksMutableLiveData().setValue(Codes.LOG_OUT);
    }

    public void grandInfo() {
        getClicksMutableLiveData().setValue(Codes.GRAND_INFO);
    }
}
