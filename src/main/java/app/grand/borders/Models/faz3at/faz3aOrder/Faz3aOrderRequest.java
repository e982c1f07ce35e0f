/*
 * Gson request body with five keys: "all", "assistant_id", "assistance_id", "description" and
 * "duration". It can be built empty and filled through setters, or built through the
 * three-argument constructor, which leaves all and assistant_id at 0. isVaild checks only the
 * three fields that the constructor sets.
 */
package app.grand.borders.Models.faz3at.faz3aOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faz3aOrderRequest {
    /**
     * Primitive int fields are serialized as 0 when never set, so these keys are always sent.
     */
    @Expose
    @SerializedName("all")
    private int all;

    @Expose
    @SerializedName("assistant_id")
    private int assistant_id;

    public int getAssistant_id() {
        return assistant_id;
    }

    public void setAssistant_id(int assistant_id) {
        this.assistant_id = assistant_id;
    }

    @Expose
    @SerializedName("assistance_id")
    private int assistance_id;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("duration")
    private String duration;

    public Faz3aOrderRequest(int assistance_id, String description, String duration) {
        this.assistance_id = assistance_id;
        this.description = description;
        this.duration = duration;
    }

    public Faz3aOrderRequest() {
    }

    public int getAssistance_id() {
        return assistance_id;
    }

    public void setAssistance_id(int assistance_id) {
        this.assistance_id = assistance_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Returns true only when assistance_id is non-zero and both strings are non-null; empty
     * strings pass, and "all" and "assistant_id" are never checked. For example, (5, "", "2")
     * passes, while (0, "x", "y") fails.
     */
    public boolean isVaild() {
        return assistance_id != 0 && description != null && duration != null;
    }
}
