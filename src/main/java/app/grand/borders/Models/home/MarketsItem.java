/*
 * Read-only Gson model filled by key. rate and address stay as the server's strings. id stays 0
 * and each string stays null when its key is missing.
 */
package app.grand.borders.Models.home;

import com.google.gson.annotations.SerializedName;

/**
 * A market card in the lists; id opens its details.
 */
public class MarketsItem {
    @SerializedName("id")
    private int id;

    @SerializedName("market_name")
    private String marketName;

    @SerializedName("image")
    private String image;

    @SerializedName("address")
    private String address;

    @SerializedName("rate")
    private String rate;

    public int getId() {
        return id;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public String getRate() {
        return rate;
    }
}
