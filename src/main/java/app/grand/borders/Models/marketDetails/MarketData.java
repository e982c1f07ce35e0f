/*
 * Gson model for a JSON object with the keys market and reviews. market fills a MarketDetails from
 * the updateMarket package, and either getter returns null when its key is absent.
 */
package app.grand.borders.Models.marketDetails;

import app.grand.borders.Models.marketDetails.updateMarket.MarketDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One market with its reviews.
 */
public class MarketData {
    @SerializedName("market")
    private MarketDetails marketDetails;

    @SerializedName("reviews")
    private List<ReviewsItem> reviews;

    public MarketDetails getMarketDetails() {
        return marketDetails;
    }

    public List<ReviewsItem> getReviews() {
        return reviews;
    }
}
