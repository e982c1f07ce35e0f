/*
 * Holds a market both as read from the server and as built by the owner's edit form for sending
 * back, with storeRequired as the check before submitting. Location, category and ids have setters
 * only, so they are written into the outgoing object but not read back through this class.
 * filterRequests starts as an empty list, so adding to it on a new instance needs no null check.
 * inputs is public and is assigned directly rather than through an accessor.
 */
package app.grand.borders.Models.marketDetails.updateMarket;

import android.text.TextUtils;

import app.grand.borders.Models.auth.register.FilterRequest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A market as shown and as edited by its owner. inputs maps each option's display name to its
 * answer; ids lists the kept image ids.
 */
public class MarketDetails {
    @SerializedName("market_name")
    private String marketName;

    @SerializedName("contacts")
    private String contacts;

    @SerializedName("description")
    private String description;

    @SerializedName("address")
    private String address;

    /**
     * Boxed Double so that null means no location was picked; storeRequired relies on that, since
     * a primitive would default to 0.0, which is a valid coordinate.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Zero means no category was chosen, and storeRequired rejects it.
     */
    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("ids")
    private String ids;

    @SerializedName("market_images")
    private List<MarketImagesItem> marketImages;

    @SerializedName("filters")
    private List<FilterRequest> filterRequests = new ArrayList<>();

    @SerializedName("inputs")
    public Map<String, Object> inputs;

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public List<MarketImagesItem> getMarketImages() {
        return marketImages;
    }

    public List<FilterRequest> getFilterRequests() {
        return filterRequests;
    }

    /**
     * The market fields, a location and a category are present.
     */
    public boolean storeRequired() {
        // TextUtils.isEmpty treats null and "" alike, so a field never set fails the same way as
        // one cleared; for example, with every text filled and latitude 30.0 but categoryId 0,
        // this still returns false.
        return !TextUtils.isEmpty(marketName) && !TextUtils.isEmpty(contacts)
                && !TextUtils.isEmpty(description) && !TextUtils.isEmpty(address)
                && latitude != null && longitude != null && categoryId != 0;
    }
}
