/*
 * Wraps two lists read from the JSON keys categories and districts. Either getter returns null
 * when its key is missing, so callers should check before iterating.
 */
package app.grand.borders.Models.auth.register.categoriesAndDistrict;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The city's market categories and districts.
 */
public class CategoryAndDistrictData {
    @SerializedName("categories")
    private List<CategoriesItem> categories;

    @SerializedName("districts")
    private List<DistrictsItem> districts;

    public List<CategoriesItem> getCategories() {
        return categories;
    }

    public List<DistrictsItem> getDistricts() {
        return districts;
    }
}
