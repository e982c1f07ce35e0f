/*
 * Read-only Gson model with a name and an image; both are null when the JSON lacks them.
 */
package app.grand.borders.Models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The second party of a chat.
 */
public class User {
    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
