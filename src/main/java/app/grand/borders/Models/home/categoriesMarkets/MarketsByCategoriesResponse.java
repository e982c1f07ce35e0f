/*
 * Gson response model with the same shape as FilterResponse: a "data" array read into a list of
 * MarketsItem, added to ResponseHeader's status fields; a missing key leaves the list null.
 */
package app.grand.borders.Models.home.categoriesMarkets;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.home.MarketsItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketsByCategoriesResponse extends ResponseHeader {

    @SerializedName("data")
    private List<MarketsItem> marketsItems;

    public List<MarketsItem> getMarketsItems() {
        return marketsItems;
    }

    public void setMarketsItems(List<MarketsItem> marketsItems) {
        this.marketsItems = marketsItems;
    }
}
