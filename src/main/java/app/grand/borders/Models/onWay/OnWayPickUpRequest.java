package app.grand.borders.Models.onWay;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Asks to join a trip, with a note for the traveller.
 */
public class OnWayPickUpRequest {
    @SerializedName("travel_id")
    private int travel_id;

    @SerializedName("description")
    private String description;

    public OnWayPickUpRequest(int travel_id, String description) {
        this.travel_id = travel_id;
        this.description = description;
    }

    public boolean isVaild() {
        return travel_id != 0 && !TextUtils.isEmpty(description);
    }
}
