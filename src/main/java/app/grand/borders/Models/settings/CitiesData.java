/*
 * Read-only Gson model of one city row; CitiesAdapter stores its id when a city is tapped.
 */
package app.grand.borders.Models.settings;

import com.google.gson.annotations.SerializedName;

/**
 * A city the app serves.
 */
public class CitiesData {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
