/*
 * Read-only Gson model of one trip list entry, filled from JSON only.
 */
package app.grand.borders.Models.onWay;

import com.google.gson.annotations.SerializedName;

/**
 * One announced trip.
 */
public class OnWayData {
    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
