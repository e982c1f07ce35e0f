/*
 * Read-only Gson model of one category. id and name come from the JSON keys and default to 0 and
 * null when absent.
 */
package app.grand.borders.Models.auth.register.categoriesAndDistrict;

import com.google.gson.annotations.SerializedName;

/**
 * A market category offered at sign-up.
 */
public class CategoriesItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
