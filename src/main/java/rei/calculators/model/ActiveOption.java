/*
 * Holds the app's activation state in mutable fields. These are the option in force, chosen from
 * the integer constants below, plus days left, an activation date string, a license count and a
 * run time in seconds. Nothing here checks that option matches one of the constants or ties the
 * fields to each other, so callers set and read each one separately.
 */
package rei.calculators.model;

public class ActiveOption {

	public static int ACTIVATION_OPTION_FIRST_TIME_IN = 0;
	public static int ACTIVATION_OPTION_NONE = -1;
	public static int ACTIVATION_OPTION_TRIAL = 1;
	public static int ACTIVATION_OPTION_CODE = 2;
	public static int ACTIVATION_OPTION_SUBSCRIPTION = 3;
	
	/**
	 * With the no-arg constructor this stays 0, which equals ACTIVATION_OPTION_FIRST_TIME_IN, not
	 * ACTIVATION_OPTION_NONE.
	 */
	private int option;
	
	private int daysLeft = 0;
	
	private String activationDate = "";
	
	private int numLicenses = 0;
	
	private long secondsSinceFirstRun;
	
	public ActiveOption()
	{
		
	}
	
	/**
	 * Sets only these two fields, leaving activationDate as a non-null empty string and
	 * numLicenses and secondsSinceFirstRun at 0.
	 */
	public ActiveOption(int option, int daysLeft)
	{
		this.option = option;
		this.daysLeft = daysLeft;
	}
	
	public int getOption() {
		return option;
	}
	public void setOption(int option) {
		this.option = option;
	}
	public int getDaysLeft() {
		return daysLeft;
	}
	public void setDaysLeft(int daysLeft) {
		this.daysLeft = daysLeft;
	}
	public int getNumLicenses() {
		return numLicenses;
	}
	public void setNumLicenses(int numLicenses) {
		this.numLicenses = numLicenses;
	}
	public String getActivationDate() {
		return activationDate;
	}
	public void setActivationDate(String activationDate) {
		this.activationDate = activationDate;
	}

	public long getSecondsSinceFirstRun() {
		return secondsSinceFirstRun;
	}

	public void setSecondsSinceFirstRun(long secondsSinceFirstRun) {
		this.secondsSinceFirstRun = secondsSinceFirstRun;
	}
}
