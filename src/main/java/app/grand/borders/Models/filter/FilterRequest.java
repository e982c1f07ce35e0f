package app.grand.borders.Models.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * Filter request body: a category id plus a "data" map from key to value list.
 */
public class FilterRequest {
    @Expose
    @SerializedName("category_id")
    private int category_id;

    public void setData(HashMap<String, List<Object>> data) {
        this.data = data;
    }

    public HashMap<String, List<Object>> getData() {
        return data;
    }

    /**
     * Starts as an empty map, so it is sent as {} rather than dropped. After setData(null), Gson's
     * default skips the key.
     */
    @Expose
    @SerializedName("data")
    private HashMap<String, List<Object>> data = new HashMap<>();

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
