/*
 * Read-only Gson model. image holds whatever string the server sends, and each of the three
 * getters returns null when its key is missing.
 */
package app.grand.borders.Models.home;

import com.google.gson.annotations.SerializedName;

/**
 * A market's advertisement shown in the home slider.
 */
public class AdvertisesItem {
    @SerializedName("market_name")
    private String marketName;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    public String getMarketName() {
        return marketName;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
