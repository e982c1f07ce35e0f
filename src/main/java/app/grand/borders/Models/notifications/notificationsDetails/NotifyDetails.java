/*
 * Read-only Gson model of a notification's detail payload, pairing the order's fields with the
 * requesting user's contact fields; nothing here sets them.
 */
package app.grand.borders.Models.notifications.notificationsDetails;

import com.google.gson.annotations.SerializedName;

/**
 * A request behind a notification and the user who made it. type is the chat kind:
 * "AssistanceOrder", "Auction" or "TravelOrder".
 */
public class NotifyDetails {
    /**
     * Same int order_id as NotificationsActionRequest, so it can be passed straight to that
     * request's constructor.
     */
    @SerializedName("order_id")
    private int order_id;

    /**
     * Unlike NotificationsData.type, this holds a word rather than a numeric code.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("body")
    private String body;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("user_email")
    private String userEmail;

    @SerializedName("user_image")
    private String userImage;

    public int getOrder_id() {
        return order_id;
    }

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserImage() {
        return userImage;
    }
}
