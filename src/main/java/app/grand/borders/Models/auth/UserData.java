/*
 * Plain holder for one user record read by Gson: each field is filled from the JSON key named in
 * its annotation, and the getters and setters only read or overwrite that field with no checks.
 * Nothing here converts values, so the coordinates, rate and every timestamp stay as the server's
 * text and must be parsed by whoever uses them.
 */
package app.grand.borders.Models.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server returns it; type 1 is a market owner.
 */
public class UserData {
    /**
     * When a key is missing from the JSON, Gson leaves the field at its Java default, so int
     * fields read 0 and String fields read null. A 0 can therefore mean either an absent key or a
     * real zero.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("image")
    private String image;

    @SerializedName("type")
    private int type;

    /**
     * Matches the JSON key category_id. The Java field can be renamed safely as long as this
     * annotation value is kept.
     */
    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("status")
    private int status;

    /**
     * Latitude and longitude arrive as strings, so a caller that needs a number must parse them
     * and handle null or non-numeric text itself.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("location")
    private String location;

    @SerializedName("rate")
    private String rate;

    /**
     * Holds the push token as it was received; setFirebaseToken only replaces this in-memory
     * value.
     */
    @SerializedName("firebase_token")
    private String firebaseToken;

    /**
     * The token string is kept exactly as received; nothing here checks its form or its expiry.
     */
    @SerializedName("jwt")
    private String jwt;

    @SerializedName("email_verified_at")
    private String emailVerifiedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setEmailVerifiedAt(String emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
