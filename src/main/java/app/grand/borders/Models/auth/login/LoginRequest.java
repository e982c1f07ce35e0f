package app.grand.borders.Models.auth.login;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Login body: e-mail, password and the device's push token.
 */
public class LoginRequest {
    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("firebase_token")
    private String firebase_token;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }

    /**
     * True when both e-mail and password are filled; the token may be missing.
     */
    public boolean isLoginValid() {
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
    }
}
