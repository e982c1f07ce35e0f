/*
 * Gson request body holding a list of "assistances_ids" and a "description".
 */
package app.grand.borders.Models.faz3at.faz3aRegister;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Faz3aRequest {
    @SerializedName("assistances_ids")
    private List<Integer> assistances_ids;

    @SerializedName("description")
    private String description;

    public List<Integer> getAssistances_ids() {
        return assistances_ids;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAssistances_ids(List<Integer> assistances_ids) {
        this.assistances_ids = assistances_ids;
    }

    /**
     * Returns true when both the id list and the description are non-null; an empty list or an
     * empty string still passes.
     */
    public boolean checkFaz3a() {
        return assistances_ids != null && description != null;
    }
}
