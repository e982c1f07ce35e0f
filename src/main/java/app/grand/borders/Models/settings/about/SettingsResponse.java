package app.grand.borders.Models.settings.about;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object is read into SettingsData.
 */
public class SettingsResponse extends ResponseHeader {
    @SerializedName("data")
    private SettingsData data;

    public SettingsData getData() {
        return data;
    }
}
