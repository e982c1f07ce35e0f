package app.grand.borders.Models.marketDetails.updateMarket;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The owner's market with its category's option fields, current answers selected or filled in.
 */
public class MarketUpdatedData {
    @SerializedName("market")
    private MarketDetails marketDetails;

    @SerializedName("options")
    private List<OptionsList> optionsLists;

    public MarketDetails getMarketDetails() {
        return marketDetails;
    }

    public List<OptionsList> getOptionsLists() {
        return optionsLists;
    }
}
