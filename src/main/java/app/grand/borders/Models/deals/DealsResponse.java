package app.grand.borders.Models.deals;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response whose "data" array is read as a list of DealsData.
 */
public class DealsResponse extends ResponseHeader {
    @SerializedName("data")
    private List<DealsData> dealsData;

    public List<DealsData> getDealsData() {
        return dealsData;
    }
}
