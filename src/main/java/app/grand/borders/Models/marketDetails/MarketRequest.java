package app.grand.borders.Models.marketDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Names a market, and carries the rating when the user rates it.
 */
public class MarketRequest {
    @SerializedName("market_id")
    private int market_id;

    @SerializedName("rate")
    private float rate;

    public MarketRequest(int market_id) {
        this.market_id = market_id;
    }

    public MarketRequest(int market_id, float rate) {
        this.market_id = market_id;
        this.rate = rate;
    }
}
