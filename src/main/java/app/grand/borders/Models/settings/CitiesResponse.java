package app.grand.borders.Models.settings;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response whose "data" array is read as a list of CitiesData.
 */
public class CitiesResponse extends ResponseHeader {
    @SerializedName("data")
    private List<CitiesData> data;

    public List<CitiesData> getData() {
        return data;
    }
}
