/*
 * Immutable snapshot of three settings, set once through the constructor and read only through
 * getters; changing any setting means building a new instance.
 */
package rei.calculators.model;

public class SettingsState  {

    private boolean scanBehaviorEnabled;
    private boolean apEnabled;
    private int auPeriod;

    public SettingsState(boolean scanBehaviorEnabled, boolean apEnabled, int auPeriod) {
        this.scanBehaviorEnabled = scanBehaviorEnabled;
        this.apEnabled = apEnabled;
        this.auPeriod = auPeriod;
    }

    public boolean isScanBehaviorEnabled() {
        return scanBehaviorEnabled;
    }

    public boolean isApEnabled() {
        return apEnabled;
    }

    public int getAuPeriod() {
        return auPeriod;
    }
}
