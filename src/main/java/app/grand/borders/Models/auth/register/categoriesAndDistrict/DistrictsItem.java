/*
 * Only name can be read here. Gson still fills id, and id goes back out when a RegisterRequest
 * lists this district.
 */
package app.grand.borders.Models.auth.register.categoriesAndDistrict;

import com.google.gson.annotations.SerializedName;

/**
 * A district of the chosen city.
 */
public class DistrictsItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
