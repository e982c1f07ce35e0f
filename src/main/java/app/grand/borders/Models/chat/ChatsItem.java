/*
 * Chat message model filled by Gson or built locally. Each constructor sets one payload kind and
 * leaves the others null, so text, image and audio messages can be told apart by which getter
 * returns a non-null value.
 */
package app.grand.borders.Models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message holding text, an image or an audio URL. Type 0 is sent by the owner.
 */
public class ChatsItem {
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

    public ChatsItem(int type, String message) {
        this.type = type;
        this.message = message;
    }

    /**
     * Only this constructor sets id; messages built with the other two keep id 0.
     */
    public ChatsItem(int id, String audio, int type) {
        this.id = id;
        this.audio = audio;
        this.type = type;
    }

    public ChatsItem(String image, int type) {
        this.image = image;
        this.type = type;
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
