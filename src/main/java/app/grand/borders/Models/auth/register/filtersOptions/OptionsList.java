package app.grand.borders.Models.auth.register.filtersOptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One option field of a category: data_type "list" picks from options, any other type is typed
 * text whose current answer is value ("" when none).
 */
public class OptionsList {
    @SerializedName("id")
    private int id;

    @SerializedName("display_name")
    private String display_name;

    @SerializedName("data_type")
    private String data_type;

    @SerializedName("is_required")
    private boolean is_required;

    @SerializedName("value")
    private String value;

    @SerializedName("options")
    private List<OptionsItem> options;

    public int getId() {
        return id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getData_type() {
        return data_type;
    }

    public boolean isIs_required() {
        return is_required;
    }

    public String getValue() {
        return value;
    }

    public List<OptionsItem> getOptions() {
        return options;
    }
}
