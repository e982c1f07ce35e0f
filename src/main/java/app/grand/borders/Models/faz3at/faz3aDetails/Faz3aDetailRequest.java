/*
 * Gson request body that carries a single "assistance_id"; if it is never set, it is serialized as
 * 0.
 */
package app.grand.borders.Models.faz3at.faz3aDetails;

import com.google.gson.annotations.SerializedName;

public class Faz3aDetailRequest {
		@SerializedName("assistance_id")
		private int assistance_id;

	public int getAssistance_id() {
		return assistance_id;
	}

	public void setAssistance_id(int assistance_id) {
		this.assistance_id = assistance_id;
	}
}
