/*
 * Form model with plain getters and setters for three string fields, serialised under the
 * annotated keys.
 */
package app.grand.borders.Models.deals.createDeals;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Form of a new deal (description, expiry date, price); a store advertisement sends only the
 * description.
 */
public class CreateDealsRequest {
    @SerializedName("description")
    private String description;

    @SerializedName("expiry_date")
    private String expiry_date;

    @SerializedName("price")
    private String price;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * All three fields must be non-empty, so an advertisement form with only a description fails
     * this check. expiry_date and price are not parsed, so "abc" passes as a price.
     */
    public boolean createIsValid() {
        return !TextUtils.isEmpty(description) && !TextUtils.isEmpty(expiry_date) && !TextUtils.isEmpty(price);
    }
}
