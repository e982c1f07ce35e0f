package app.grand.borders.Models.home;

import com.google.gson.annotations.SerializedName;

/**
 * A home category; id 0 stands for all markets.
 */
public class CategoriesItem {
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
