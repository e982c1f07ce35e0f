/*
 * Fetches the settings content with a GET and exposes it as settingsData for binding. getAbout has
 * to be called to load it; until then settingsData is the empty SettingsData made by the
 * constructor. On success the data is replaced and SHOW_ANIMATION is posted.
 */
package app.grand.borders.viewModels;

import android.view.View;

import com.android.volley.Request;

import app.grand.borders.Models.settings.about.SettingsData;
import app.grand.borders.Models.settings.about.SettingsResponse;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.URLS;

public class SettingsViewModel extends BaseViewModel {


    SettingsData settingsData;

    public SettingsViewModel() {
        settingsData = new SettingsData();
    }

    public SettingsData getSettingsData() {
        return settingsData;
    }

    public void setSettingsData(SettingsData settingsData) {
        this.settingsData = settingsData;
    }

    public void getAbout(){
        accessLoadingBar(View.VISIBLE);
        // There is no onRequestError override here, so network failures get only
        // ConnectionListener's own handling.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                final SettingsResponse settingsResponse = (SettingsResponse) response;
                if (settingsResponse.getStatus() == WebServices.SUCCESS) {
                    setSettingsData(settingsResponse.getData());
                   getClicksMutableLiveData().setValue(Codes.SHOW_ANIMATION);
                }else {
                    accessLoadingBar(View.GONE);
                }
                // notifyChange runs for both outcomes, but only a success status changes
                // settingsData.
                notifyChange();
            }
        }).requestJsonObject(Request.Method.GET, URLS.SETTINGS, new Object(), SettingsResponse.class);

    }
    public void toBack(){
        getClicksMutableLiveData().setValue(Codes.BACK);
    }
}
