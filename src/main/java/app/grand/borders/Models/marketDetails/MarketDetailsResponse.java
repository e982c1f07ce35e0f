package app.grand.borders.Models.marketDetails;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object is read into one MarketData.
 */
public class MarketDetailsResponse extends ResponseHeader {
    @SerializedName("data")
    private MarketData marketData;

    public MarketData getMarketData() {
        return marketData;
    }
}
