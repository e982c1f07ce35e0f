package app.grand.borders.Models.marketDetails.updateMarket;

import com.google.gson.annotations.SerializedName;

/**
 * A stored market image: its id and its URL ("name").
 */
public class MarketImagesItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
