/*
 * Collects the sign-up form and is serialised field by field through the annotated JSON keys.
 * isValid checks the account fields that every registration needs. storeRequired runs isValid
 * first and then checks the market-only fields, so a form that passes storeRequired also passes
 * isValid. Category and city ids are kept as strings, so an unpicked choice must be empty or "0"
 * for the checks to reject it.
 */
package app.grand.borders.Models.auth.register;

import android.text.TextUtils;

import app.grand.borders.Models.auth.register.categoriesAndDistrict.DistrictsItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Registration body. Type "0" is a user (sent as JSON); type "1" is a market, which adds the
 * market fields, location, category, city and option answers (sent as a multipart form).
 */
public class RegisterRequest {
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("phone")
    private String phone;

    @SerializedName("type")
    private String type;

    @SerializedName("firebase_token")
    private String firebase_token;

    @SerializedName("category_id")
    private String category_id;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("market_name")
    private String marketName;

    @SerializedName("contacts")
    private String contacts;

    @SerializedName("description")
    private String description;

    @SerializedName("address")
    private String address;

    /**
     * Boxed Double, so that null can mean no location has been picked yet. storeRequired tests for
     * null rather than 0.0, so a point at 0,0 still counts as picked.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Stays null until setDistrictsItems is called; with Gson's default settings a null field is
     * left out of the JSON.
     */
    @SerializedName("districts")
    private List<DistrictsItem> districtsItems;

    /**
     * Starts as an empty list and is never null. Callers add answers through getFilterRequests,
     * which returns this same list, so changes made to it are what gets serialised.
     */
    @SerializedName("filters")
    private List<FilterRequest> filterRequests = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Takes a primitive double and autoboxes it, so once a setter runs, its field can no longer be
     * null.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistrictsItems(List<DistrictsItem> districtsItems) {
        this.districtsItems = districtsItems;
    }

    public List<FilterRequest> getFilterRequests() {
        return filterRequests;
    }

    /**
     * Account fields and a chosen type are filled.
     */
    public boolean isValid() {
        // TextUtils.isEmpty treats both null and "" as empty, so an untouched field and a cleared
        // text box fail alike. Text made only of spaces, such as " ", passes.
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(type);
    }

    /**
     * A market also needs its fields, a picked location and a category and city (id "0" is none).
     */
    public boolean storeRequired() {
        // Example: a category_id of "0" fails even though it is not empty, while "5" passes.
        // equals is reached only after isEmpty has succeeded, so a null id never throws. Because
        // of the short-circuit order, the market checks run only when isValid holds.
        return isValid() && !TextUtils.isEmpty(marketName) && !TextUtils.isEmpty(contacts)
                && !TextUtils.isEmpty(description) && !TextUtils.isEmpty(address)
                && latitude != null && longitude != null
                && !TextUtils.isEmpty(category_id) && !category_id.equals("0")
                && !TextUtils.isEmpty(city_id) && !city_id.equals("0");
    }
}
