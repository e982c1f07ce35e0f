package app.grand.borders.Models.notifications.notificationsDetails;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "data" object is read into NotifyDetails.
 */
public class NotifyDetailsResponse extends ResponseHeader {
    @SerializedName("data")
    private NotifyDetails data;

    public NotifyDetails getData() {
        return data;
    }
}
