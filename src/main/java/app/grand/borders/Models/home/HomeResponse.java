/*
 * Gson response model that reads the JSON "data" object into HomeData, beside ResponseHeader's
 * status fields.
 */
package app.grand.borders.Models.home;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class HomeResponse extends ResponseHeader {
	@SerializedName("data")
	private HomeData homeData;

	public void setHomeData(HomeData homeData){
		this.homeData = homeData;
	}

	public HomeData getHomeData(){
		return homeData;
	}
}
