package rei.calculators.data;

/**
 * App version lookups and update. Versions are delivered as strings through AppVersionCallback.
 */
public interface ScanPreferencesRepository {

    interface AppVersionCallback {

        void onAppVersionLoaded(String appVersion);
    }


    // Get the version of app currently installed on user's mobile
    void getInstalledAppVersion(AppVersionCallback callback);

    // Get latest version of app
    void getLatestAppVersion(AppVersionCallback callback);

    // Update app
    void updateApp();
}
