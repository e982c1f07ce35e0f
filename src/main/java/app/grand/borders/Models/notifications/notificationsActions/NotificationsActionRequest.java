/*
 * Request body whose only JSON field is order_id.
 */
package app.grand.borders.Models.notifications.notificationsActions;

import com.google.gson.annotations.SerializedName;

/**
 * Accepts or rejects one order.
 */
public class NotificationsActionRequest {
    @SerializedName("order_id")
    private int order_id;

    /**
     * The no-arg form leaves order_id at 0 until setOrder_id is called, so set it before sending.
     */
    public NotificationsActionRequest() {
    }

    public NotificationsActionRequest(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
