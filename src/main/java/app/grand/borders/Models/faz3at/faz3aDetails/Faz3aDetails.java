/*
 * Read-only Gson model. rate is kept as the server's string, so any parsing or number formatting
 * happens in the caller. Absent keys give 0 for id and null for the strings.
 */
package app.grand.borders.Models.faz3at.faz3aDetails;

import com.google.gson.annotations.SerializedName;

/**
 * An assistant offering the chosen assistance, with the assistant's rating and own description.
 */
public class Faz3aDetails {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("rate")
    private String rate;

    @SerializedName("assistance_description")
    private String assistance_description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getAssistance_description() {
        return assistance_description;
    }
}
