/*
 * Gson response model whose "data" array is read as a list of MarketsItem, the same item type
 * MarketsByCategoriesResponse uses, beside ResponseHeader's status fields.
 */
package app.grand.borders.Models.filter;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.home.MarketsItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterResponse extends ResponseHeader {
    @SerializedName("data")
    private List<MarketsItem> marketsItems;

    public List<MarketsItem> getMarketsItems() {
        return marketsItems;
    }

    public void setMarketsItems(List<MarketsItem> marketsItems) {
        this.marketsItems = marketsItems;
    }
}
