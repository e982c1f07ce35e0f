/*
 * Three read-only lists from one JSON object, under the keys markets, categories and advertises. A
 * missing key leaves its list null, not empty, so callers should check before use.
 */
package app.grand.borders.Models.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home page content: nearby markets, categories and advertisements.
 */
public class HomeData {
    @SerializedName("markets")
    private List<MarketsItem> markets;

    @SerializedName("categories")
    private List<CategoriesItem> categories;

    @SerializedName("advertises")
    private List<AdvertisesItem> advertises;

    public List<MarketsItem> getMarkets() {
        return markets;
    }

    public List<CategoriesItem> getCategories() {
        return categories;
    }

    public List<AdvertisesItem> getAdvertises() {
        return advertises;
    }
}
