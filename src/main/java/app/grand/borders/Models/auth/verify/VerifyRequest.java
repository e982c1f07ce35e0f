/*
 * Holds the fields of all three phone steps in one object, serialised under its annotated JSON
 * keys. Each check tests only its own fields with TextUtils.isEmpty. So a request with only phone
 * filled passes isPhoneValid while the other two checks still fail.
 */
package app.grand.borders.Models.auth.verify;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Body of send-code, verify-code and change-password; each step fills and checks its own fields.
 */
public class VerifyRequest {
    @SerializedName("phone")
    private String phone;

    @SerializedName("code")
    private String code;

    @SerializedName("password")
    private String password;

    @SerializedName("password_confirmation")
    private String password_confirmation;

    @SerializedName("firebase_token")
    private String firebase_token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_confirmation() {
        return password_confirmation;
    }

    public void setPassword_confirmation(String password_confirmation) {
        this.password_confirmation = password_confirmation;
    }

    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }

    /**
     * Null and "" both count as empty. Any other text, including spaces, passes, because no format
     * is checked.
     */
    public boolean isPhoneValid() {
        return !TextUtils.isEmpty(phone);
    }

    public boolean isCodeValid() {
        return !TextUtils.isEmpty(code);
    }

    /**
     * Both entries filled; whether they match is checked by the caller.
     */
    public boolean isPasswordsValid() {
        // Example: a password "abc" with the confirmation "abd" still returns true here.
        return !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password_confirmation);
    }
}
