/*
 * Gson response model that adds the JSON "data" object, read as UserData, to the shared status
 * fields inherited from ResponseHeader.
 */
package app.grand.borders.Models.auth;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class VerifyResponse extends ResponseHeader {
    @SerializedName("data")
    private UserData userData;

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return userData;
    }
}
