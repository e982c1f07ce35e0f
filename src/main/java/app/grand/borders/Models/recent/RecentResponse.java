/*
 * Response whose "data" array is read as a list of MarketsItem, the market item type from the home
 * package.
 */
package app.grand.borders.Models.recent;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.home.MarketsItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentResponse extends ResponseHeader {
    @SerializedName("data")
    private List<MarketsItem> data;

    public List<MarketsItem> getData() {
        return data;
    }
}
