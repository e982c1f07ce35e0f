/*
 * Gson model for one deal's "data" object: seller contact details, a list of auction image
 * strings, price, expiry, description, payment, id and status. Every getter returns its stored
 * field unchanged except getPrice, which appends a localized currency label taken from the app
 * resources, so reading the price needs the MyApplication instance to exist.
 */
package app.grand.borders.Models.deals;

import app.grand.borders.R;
import app.grand.borders.base.volleyutils.MyApplication;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealsData {

	@SerializedName("seller_email")
	private String sellerEmail;

	@SerializedName("auction_images")
	private List<String> auctionImages;

	@SerializedName("seller_name")
	private String sellerName;

	/**
	 * Holds the raw server string; the currency label is added only when read through getPrice, so
	 * setPrice should receive the bare value.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("expiry_date")
	private String expiryDate;

	@SerializedName("description")
	private String description;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("seller_phone")
	private String sellerPhone;

	@SerializedName("payment")
	private String payment;

	/**
	 * Primitive int fields stay 0 when the JSON omits "id" or "status".
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("seller_image")
	private String sellerImage;

	@SerializedName("status")
	private int status;

	public void setSellerEmail(String sellerEmail){
		this.sellerEmail = sellerEmail;
	}

	public String getSellerEmail(){
		return sellerEmail;
	}

	public void setAuctionImages(List<String> auctionImages){
		this.auctionImages = auctionImages;
	}

	public List<String> getAuctionImages(){
		return auctionImages;
	}

	public void setSellerName(String sellerName){
		this.sellerName = sellerName;
	}

	public String getSellerName(){
		return sellerName;
	}

	public void setPrice(String price){
		this.price = price;
	}

	/**
	 * Builds display text from the raw price, two spaces, then the R.string.coin text; for
	 * example, "150" gives "150  " followed by that string. A null price yields "null" plus the
	 * label, so use this for display only, not for parsing or sending back.
	 */
	public String getPrice(){
		return price + "  "+ MyApplication.getInstance().getResources().getString(R.string.coin);
	}

	public void setExpiryDate(String expiryDate){
		this.expiryDate = expiryDate;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setSellerPhone(String sellerPhone){
		this.sellerPhone = sellerPhone;
	}

	public String getSellerPhone(){
		return sellerPhone;
	}

	public void setPayment(String payment){
		this.payment = payment;
	}

	public String getPayment(){
		return payment;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSellerImage(String sellerImage){
		this.sellerImage = sellerImage;
	}

	public String getSellerImage(){
		return sellerImage;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}
}
