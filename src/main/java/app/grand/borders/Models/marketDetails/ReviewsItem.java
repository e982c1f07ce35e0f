/*
 * Read-only Gson model filled from the JSON keys, since nothing here writes its fields.
 */
package app.grand.borders.Models.marketDetails;

import com.google.gson.annotations.SerializedName;

/**
 * One user's rating of a market.
 */
public class ReviewsItem {
    @SerializedName("user_name")
    private String userName;

    /**
     * Kept as text, not a number.
     */
    @SerializedName("rate")
    private String rate;

    public String getUserName() {
        return userName;
    }

    public String getRate() {
        return rate;
    }
}
