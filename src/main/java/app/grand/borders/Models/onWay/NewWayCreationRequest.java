/*
 * Form-backed request for posting a trip: a screen fills the four text fields through setters,
 * reads them back through getters, then calls isValid before sending. Gson writes the fields under
 * their snake_case keys.
 */
package app.grand.borders.Models.onWay;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A new trip: destination, leaving time, means of transport and a description.
 */
public class NewWayCreationRequest {
    @SerializedName("arrival_place")
    private String arrival_place;

    /**
     * Held as text; this class neither parses it nor checks its format.
     */
    @SerializedName("leaving_time")
    private String leaving_time;

    @SerializedName("transportation")
    private String transportation;

    @SerializedName("description")
    private String description;

    public String getArrival_place() {
        return arrival_place;
    }

    public void setArrival_place(String arrival_place) {
        this.arrival_place = arrival_place;
    }

    public String getLeaving_time() {
        return leaving_time;
    }

    public void setLeaving_time(String leaving_time) {
        this.leaving_time = leaving_time;
    }

    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isValid() {
        // TextUtils.isEmpty counts null and "" as missing, so a new instance fails until all four
        // fields are set; whitespace such as " " still passes.
        return !TextUtils.isEmpty(arrival_place) && !TextUtils.isEmpty(leaving_time)
                && !TextUtils.isEmpty(transportation) && !TextUtils.isEmpty(description);
    }
}
