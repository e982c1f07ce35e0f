/*
 * Gson response model that reads the JSON "data" object into Faz3atData, next to the status fields
 * from ResponseHeader.
 */
package app.grand.borders.Models.faz3at;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class Faz3atResponse extends ResponseHeader {
    @SerializedName("data")
    private Faz3atData faz3atData;

    public Faz3atData getFaz3atData() {
        return faz3atData;
    }

    public void setFaz3atData(Faz3atData faz3atData) {
        this.faz3atData = faz3atData;
    }
}
