/*
 * Describes a license-key lookup result that Gson maps from JSON. Each field is bound to a
 * lowercase key by @SerializedName, so the Java names can differ from the wire names. The object
 * carries the key itself, whether its format is valid, cancel and soft-reset flags, activation and
 * expiration values, a duration and a license count. It has plain getters and setters and no logic
 * tying the fields together.
 */
package rei.calculators.model;

import com.google.gson.annotations.SerializedName;

public class KeyDetailsResponse {

	/**
	 * A key absent from the JSON leaves its field at the Java default, so a missing formatvalid
	 * reads as false and a missing numberoflicenses as 0.
	 */
	@SerializedName("formatvalid")
	boolean formatValid;
	
	@SerializedName("ipaddress")
	String ipAddress;
	
	@SerializedName("canceled")
	boolean canceled;
	
	@SerializedName("softreset")
	boolean softReset;
	
	/**
	 * Both dates arrive as long numbers, not strings. This class sets no unit or epoch for them,
	 * so any conversion must match what the sender uses.
	 */
	@SerializedName("activationdate")
	long activationDate;
	
	@SerializedName("expirationdate")
	long expirationDate;
	
	@SerializedName("countrycode")
	String countryCode;
	
	@SerializedName("batch")
	String batch;
	
	@SerializedName("mark")
	String mark;
	
	@SerializedName("key")
	String key;
	
	@SerializedName("duration")
	int duration;
	
	@SerializedName("numberoflicenses")
	int numberOfLicenses;

	/**
	 * Gson can build this class without calling this constructor, so any logic added here would
	 * not run on parsed responses. The constructor only serves code that creates instances
	 * directly.
	 */
	public KeyDetailsResponse(boolean formatValid, String ipAddress,
			boolean canceled, boolean softReset, long activationDate,
			long expirationDate, String countryCode, String batch, String mark,
			String key, int duration, int numberOfLicenses) {
		super();
		this.formatValid = formatValid;
		this.ipAddress = ipAddress;
		this.canceled = canceled;
		this.softReset = softReset;
		this.activationDate = activationDate;
		this.expirationDate = expirationDate;
		this.countryCode = countryCode;
		this.batch = batch;
		this.mark = mark;
		this.key = key;
		this.duration = duration;
		this.numberOfLicenses = numberOfLicenses;
	}

	public boolean isFormatValid() {
		return formatValid;
	}

	public void setFormatValid(boolean formatValid) {
		this.formatValid = formatValid;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isSoftReset() {
		return softReset;
	}

	public void setSoftReset(boolean softReset) {
		this.softReset = softReset;
	}

	public long getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(long activationDate) {
		this.activationDate = activationDate;
	}

	public long getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(long expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getBatch() {
		return batch;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getNumberOfLicenses() {
		return numberOfLicenses;
	}

	public void setNumberOfLicenses(int numberOfLicenses) {
		this.numberOfLicenses = numberOfLicenses;
	}
	
}
