/*
 * Gson response model that wraps the chat payload: the JSON "data" object is read into ChatData,
 * next to ResponseHeader's fields.
 */
package app.grand.borders.Models.chat;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class ChatResponse extends ResponseHeader {
    @SerializedName("data")
    private ChatData chatData;

    public void setChatData(ChatData chatData) {
        this.chatData = chatData;
    }

    public ChatData getChatData() {
        return chatData;
    }
}
