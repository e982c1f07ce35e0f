package app.grand.borders.Models.deals.sendOffer;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * An offer on one auction.
 */
public class SendOfferRequest {
    @SerializedName("auction_id")
    private String auction_id;

    @SerializedName("offer")
    private String offer;

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    /**
     * True when no field is empty, i.e. the offer may be sent.
     */
    public boolean checkEmpty() {
        return !TextUtils.isEmpty(auction_id) && !TextUtils.isEmpty(offer);
    }
}
