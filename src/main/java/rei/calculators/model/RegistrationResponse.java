/*
 * Maps a registration reply from JSON through Gson. lastsMonths is bound to the snake_case key
 * lasts_months, and message and error to keys of their own names. Fields absent from the reply
 * keep their Java defaults of null or 0.
 */
package rei.calculators.model;

import com.google.gson.annotations.SerializedName;

public class RegistrationResponse {

	@SerializedName("message")
	String message;
	
	@SerializedName("lasts_months")
	int lastsMonths;
	
	@SerializedName("error")
	String error;

	public RegistrationResponse(String message, int lastsMonths, String error) {
		super();
		this.message = message;
		this.lastsMonths = lastsMonths;
		this.error = error;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getLastsMonths() {
		return lastsMonths;
	}

	public void setLastsMonths(int lastsMonths) {
		this.lastsMonths = lastsMonths;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
	
	
}
