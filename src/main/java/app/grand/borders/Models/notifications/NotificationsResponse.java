package app.grand.borders.Models.notifications;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response whose "data" array is read as a list of NotificationsData.
 */
public class NotificationsResponse extends ResponseHeader {
    @SerializedName("data")
    private List<NotificationsData> notificationsData;

    public List<NotificationsData> getNotificationsData() {
        return notificationsData;
    }
}
