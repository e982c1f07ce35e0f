/*
 * Read-only Gson model of one notification list row, filled from JSON only, with no setters.
 */
package app.grand.borders.Models.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * One notification about an order: type "0" assistance, "3" travel, others an auction.
 */
public class NotificationsData {
    @SerializedName("id")
    private int id;

    /**
     * Distinct from id, which is this notification row's own key.
     */
    @SerializedName("orderable_id")
    private int orderable_id;

    /**
     * Held as a string code, so checks against "0" or "3" must compare text, not ints.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public int getOrderable_id() {
        return orderable_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
