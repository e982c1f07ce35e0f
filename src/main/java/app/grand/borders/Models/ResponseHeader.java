package app.grand.borders.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of every response: "status" (200 ok, 401 error, 405 not active) and "msg".
 */
public class ResponseHeader {
    @SerializedName("status")
    private int status;

    @SerializedName("msg")
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
