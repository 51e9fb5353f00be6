/*
 * Supplies app-version information and a store-update action using an Android context taken from
 * PSApplication on first access to the single shared instance. The two version lookups each post
 * their work to Utilities.uiLooperThread and then hand the result to an AppVersionCallback through
 * Utilities.runOnUiThread. One lookup reads a version string from the app's store listing page
 * with Jsoup; the other reads the installed package's versionName. updateApp opens
 * Constants.DEFAULTS.GOOGLE_PLAY_LINK with a VIEW intent.
 */
package rei.calculators.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import org.jsoup.Jsoup;

import rei.calculators.Constants;
import rei.calculators.PSApplication;
import rei.calculators.R;
import rei.calculators.utilities.Utilities;

public class ScanPreferencesRepositoryImplementation implements ScanPreferencesRepository
{
    private static final String TAG = ScanPreferencesRepositoryImplementation.class.getSimpleName();
    /**
     * Shared instance, set by the first getInstance call and returned unchanged afterward.
     */
    private static ScanPreferencesRepositoryImplementation REPO_INSTANCE = null;
    private final Context context;

    private ScanPreferencesRepositoryImplementation(Context context)
    {
        this.context = context;
    }

    /**
     * The first call captures PSApplication.getContext(); every later call returns that same
     * object and context.
     */
    public static ScanPreferencesRepositoryImplementation getInstance()
    {
        if (REPO_INSTANCE == null) {
            Log.i(TAG, "create REPO_INSTANCE ");
            REPO_INSTANCE = new ScanPreferencesRepositoryImplementation(PSApplication.getContext());
        }
        Log.i(TAG, "return REPO_INSTANCE");
        return REPO_INSTANCE;
    }

    @Override
    public void getLatestAppVersion(final ScanPreferencesRepository.AppVersionCallback callback)
    {
        // The page fetch and parsing run inside this runnable; only the callback is moved onto the
        // UI thread.
        Utilities.uiLooperThread.postRunnable(new Runnable() {

            @Override
            public void run()
            {
                String finalVersion;
                try {
                    // Takes the first element matching a fixed CSS path on the listing page and
                    // uses its own text. If nothing matches, first() returns null and ownText
                    // throws, which lands in the catch below.
                    String currentVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + context.getString(R.string.package_name) + "&hl=en")
                            .timeout(30000)
                            .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                            .referrer("http://www.google.com")
                            .get()
                            .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                            .first()
                            .ownText();
                    finalVersion = currentVersion;
                } catch (Exception e) {
                    // Any failure, whether network, timeout or parse, is reported to the callback
                    // as an empty string.
                    finalVersion = "";
                    e.printStackTrace();
                }
                // Copied into a final local so the anonymous runnable can capture it.
                final String finalVersion1 = finalVersion;
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        callback.onAppVersionLoaded(finalVersion1);
                    }
                });
            }
        });

    }

    @Override
    public void getInstalledAppVersion(final ScanPreferencesRepository.AppVersionCallback callback)
    {
        Utilities.uiLooperThread.postRunnable(new Runnable() {
            @Override
            public void run()
            {
                String finalVersion;
                try {
                    String currentVersion = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionName;
                    finalVersion = currentVersion;
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is reported as null, unlike the empty string
                    // getLatestAppVersion uses on failure.
                    finalVersion = null;
                    e.printStackTrace();
                }
                final String finalVersion1 = finalVersion;
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        callback.onAppVersionLoaded(finalVersion1);
                    }
                });
            }
        });
    }

    @Override
    public void updateApp()
    {
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse(Constants.DEFAULTS.GOOGLE_PLAY_LINK));
        // Needed because the held context is not guaranteed to be an Activity, and starting an
        // activity from a non-Activity context requires a new task.
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(viewIntent);
    }
}
