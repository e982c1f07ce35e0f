package app.grand.borders.Models.auth.register;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the option fields of one category.
 */
public class OptionsRequest {
    @SerializedName("category_id")
    private int category_id;

    public OptionsRequest(int category_id) {
        this.category_id = category_id;
    }
}
