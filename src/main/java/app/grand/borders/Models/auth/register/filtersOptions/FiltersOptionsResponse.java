/*
 * Gson response model that holds the JSON "data" array as a list of OptionsList, on top of the
 * fields inherited from ResponseHeader.
 */
package app.grand.borders.Models.auth.register.filtersOptions;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FiltersOptionsResponse extends ResponseHeader {

    @Expose
    @SerializedName("data")
    private List<OptionsList> optionsLists;

    public void setOptionsLists(List<OptionsList> optionsLists) {
        this.optionsLists = optionsLists;
    }

    public List<OptionsList> getOptionsLists() {
        return optionsLists;
    }
}
