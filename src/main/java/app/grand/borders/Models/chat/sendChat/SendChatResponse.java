/*
 * Gson response model whose "data" object is read into SendChatData, beside the status fields from
 * ResponseHeader.
 */
package app.grand.borders.Models.chat.sendChat;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class SendChatResponse extends ResponseHeader {
    @SerializedName("data")
    private SendChatData data;

    public void setData(SendChatData data) {
        this.data = data;
    }

    public SendChatData getData() {
        return data;
    }
}
