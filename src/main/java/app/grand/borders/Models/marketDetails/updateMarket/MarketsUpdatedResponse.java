package app.grand.borders.Models.marketDetails.updateMarket;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object is read into MarketUpdatedData.
 */
public class MarketsUpdatedResponse extends ResponseHeader {
    @SerializedName("data")
    private MarketUpdatedData data;

    public MarketUpdatedData getData() {
        return data;
    }
}
