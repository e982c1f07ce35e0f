package app.grand.borders.Models.onWay;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response whose "data" array is read as a list of OnWayData.
 */
public class OnWayResponse extends ResponseHeader {
    @SerializedName("data")
    private List<OnWayData> data;

    public List<OnWayData> getData() {
        return data;
    }
}
