/*
 * Gson response model whose "data" array is read into a list of Faz3aDetails, beside
 * ResponseHeader's status fields; a missing "data" key leaves the list null.
 */
package app.grand.borders.Models.faz3at.faz3aDetails;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Faz3aDetailsResponse extends ResponseHeader {

	@SerializedName("data")
	private List<Faz3aDetails> faz3aDetails;

	public void setFaz3aDetails(List<Faz3aDetails> faz3aDetails){
		this.faz3aDetails = faz3aDetails;
	}

	public List<Faz3aDetails> getFaz3aDetails(){
		return faz3aDetails;
	}
}
