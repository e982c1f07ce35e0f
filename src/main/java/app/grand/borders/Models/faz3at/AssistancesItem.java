/*
 * Gson model of one assistance; setChecked lets a screen change the flag locally.
 */
package app.grand.borders.Models.faz3at;

import com.google.gson.annotations.SerializedName;

/**
 * One kind of assistance; checked 1 means the user already offers it.
 */
public class AssistancesItem {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("checked")
    private int checked;

    /**
     * Returns an Integer by autoboxing the int field, so it is never null; a missing id still
     * reads 0.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
