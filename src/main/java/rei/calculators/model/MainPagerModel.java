/*
 * Holds one flag recording whether the rt service is running, read and written through plain
 * accessors.
 */
package rei.calculators.model;

public class MainPagerModel {

	private boolean rtServiceRunning;

	public boolean isRtServiceRunning() {
		return rtServiceRunning;
	}

	public void setRtServiceRunning(boolean rtServiceRunning) {
		this.rtServiceRunning = rtServiceRunning;
	}
	
	
}
