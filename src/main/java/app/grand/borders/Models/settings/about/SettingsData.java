/*
 * Read-only Gson model for the about screen; all three values are plain strings from JSON, with no
 * setters.
 */
package app.grand.borders.Models.settings.about;

import com.google.gson.annotations.SerializedName;

/**
 * The about page: text and contact details.
 */
public class SettingsData {
    @SerializedName("about")
    private String about;

    /**
     * Text as sent, with no formatting applied.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    public String getAbout() {
        return about;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
