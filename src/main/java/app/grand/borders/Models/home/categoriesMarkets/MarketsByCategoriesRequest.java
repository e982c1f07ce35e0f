/*
 * Request body for a market search, serialised from its four annotated fields. Every field is
 * primitive, so any field that is not set is sent as 0 rather than left out.
 */
package app.grand.borders.Models.home.categoriesMarkets;

import com.google.gson.annotations.SerializedName;

/**
 * Markets of a city near a point, optionally of one category.
 */
public class MarketsByCategoriesRequest {
    @SerializedName("city_id")
    private int city_id;

    @SerializedName("category_id")
    private int category_id;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public MarketsByCategoriesRequest() {
    }

    /**
     * The parameter order is longitude, latitude, city_id, which reverses the field order, so
     * swapping the first two arguments silently swaps the coordinates. category_id stays 0 here.
     */
    public MarketsByCategoriesRequest(double longitude, double latitude, int city_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.city_id = city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
