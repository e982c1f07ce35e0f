/*
 * Read-only Gson model of a message as the server returns it after sending. Fields map to the
 * annotated keys; ints default to 0 and strings to null when a key is absent.
 */
package app.grand.borders.Models.chat.sendChat;

import com.google.gson.annotations.SerializedName;

/**
 * The stored message; only one of message, image and audio is set.
 */
public class SendChatData {
    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;

    @SerializedName("image")
    private String image;

    @SerializedName("audio")
    private String audio;

    @SerializedName("type")
    private int type;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public int getType() {
        return type;
    }
}
