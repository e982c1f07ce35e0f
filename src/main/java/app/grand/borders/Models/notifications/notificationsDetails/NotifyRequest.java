/*
 * Request body holding one notification id; it has no constructor argument, so the id stays 0
 * until setNotification_id runs.
 */
package app.grand.borders.Models.notifications.notificationsDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the details of one notification.
 */
public class NotifyRequest {
    @SerializedName("notification_id")
    private int notification_id;

    public void setNotification_id(int notification_id) {
        this.notification_id = notification_id;
    }
}
