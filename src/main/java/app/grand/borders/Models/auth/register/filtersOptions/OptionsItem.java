package app.grand.borders.Models.auth.register.filtersOptions;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a list option; selected marks the current answer and is toggled in the filter.
 */
public class OptionsItem {
    @SerializedName("id")
    private int id;

    @SerializedName("option")
    private String option;

    @SerializedName("selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getOption() {
        return option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
