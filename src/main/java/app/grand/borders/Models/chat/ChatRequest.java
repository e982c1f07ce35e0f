package app.grand.borders.Models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Loads or sends the messages of one order; message is the text to send.
 */
public class ChatRequest {
    @SerializedName("order_id")
    private int order_id;

    @SerializedName("message")
    private String message;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
