package app.grand.borders.Models.auth.register;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to one market option: "key" is the option id, "value" the chosen option id or typed text.
 */
public class FilterRequest {
    @SerializedName("key")
    private int key;

    @SerializedName("value")
    private String value;

    public void setKey(int key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
