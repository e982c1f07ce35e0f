package app.grand.borders.Models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The order's owner in a chat; receiver 1 means the other side is this one.
 */
public class Passenger {
    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("receiver")
    private int receiver;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getReceiver() {
        return receiver;
    }
}
