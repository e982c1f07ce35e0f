/*
 * Gson model for a "data" object that holds a list of AssistancesItem entries and a description
 * string; fields missing from the JSON stay null.
 */
package app.grand.borders.Models.faz3at;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Faz3atData {
    @SerializedName("assistances")
    private List<AssistancesItem> assistances;

    @SerializedName("description")
    private String description;

    public void setAssistances(List<AssistancesItem> assistances) {
        this.assistances = assistances;
    }

    public List<AssistancesItem> getAssistances() {
        return assistances;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
