/*
 * Publishes a static application context and main-thread handler, installs a default font for
 * inflated views, replaces the VM StrictMode policy and initialises PDFBox, then serves static
 * helpers to the rest of the app. It keeps a back stack of fragments whose last element counts as
 * the one on screen. Below Android 11 the device ID and activation key are written encrypted to a
 * hidden folder on external storage; from Android 11 the key goes to the
 * "state_shared_preferences" store and the device ID comes from system settings. That preferences
 * file also holds the activation option fields and the trial-expired alarm flag, so every reader
 * and writer here must agree on key names and defaults. The file and preference helpers use
 * appContext, so they need onCreate to have run first.
 */
package rei.calculators;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Calendar;

import rei.calculators.alarm.TrialExpiredAlarmReceiver;
import rei.calculators.model.ActiveOption;
import rei.calculators.utilities.AESUtilities;

/**
 * Main application which all other activities and fragments access
 */
public class PSApplication extends MultiDexApplication {

    /**
     * Tag used by most of the Log calls in this class.
     */
    private static final String TAG = "PSApplication";

    //static context to get the application context anywhere in the code
    private static Context appContext;

    //static handler to do the same as appContext
    private static Handler applicationHandler;

    //stack of fragments which is used to keep track of backstack
    public static ArrayList<BaseFragment> fragmentsStack = new ArrayList<>();

    /**
     * Creates the application, initializing all the values after
     * the application has been instantiated
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else because the handler below and every static helper read
        // appContext; getContext returns null until this line has run.
        PSApplication.appContext = getApplicationContext();

        // Bound to the main looper, so a Runnable posted from any thread runs on the UI thread.
        applicationHandler = new Handler(appContext.getMainLooper());

        // Through ViewPump and Calligraphy, every inflated text view gets fonts/Swis.ttf unless
        // its fontPath attribute names another font.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Swis.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // A builder with no detections and no penalties; installing it replaces whatever VM policy
        // was active with one that checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // PDFBox loads its resources through this loader, so it is initialised here before any
        // screen can use PDFBox.
        PDFBoxResourceLoader.init(getApplicationContext());
    }

    public static Context getContext() {
        return appContext;
    }
    public static Handler getApplicationHandler() {
        return applicationHandler;
    }

    /**
     * Returns the current fragment that is currently showing
     * @return BaseFragment current fragment showing
     */
    public static BaseFragment getCurrentFragment() {
        // The top of the stack is the last element; an empty stack yields null, so callers must
        // handle null.
        if (PSApplication.fragmentsStack.size() > 0) return PSApplication.fragmentsStack.get(PSApplication.fragmentsStack.size() - 1);
        else return null;
    }

    /**
     * Returns the unzip directory in the cache
     *
     * @return String unzip directory
     */
    public static String getUnzipDirectory() {
        // For example the cache directory followed by /unzipapkdir; nothing here creates the
        // folder.
        return PSApplication.appContext.getCacheDir().getAbsolutePath() + "/unzipapkdir";
    }

    /**
     * Returns database directory given where our databases are stored
     *
     * @return String database directory
     */
    public static String getDbDirectory() {
        // The app's internal files directory, which is not on external storage.
        return PSApplication.appContext.getFilesDir().getAbsolutePath();
    }

    public static String getHiddenDir() {
        // The leading dot hides the folder by Unix convention; for a package named a.b the path
        // ends in /.a.b.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/." + PSApplication.getContext().getPackageName();
    }

    public static String getAndroidIDFile() {
        // Written by saveAndroidID and read by getAndroidID.
        return getHiddenDir() + "/id.txt";
    }

    /**
     * Writes only below Android 11, so from Android 11 a call does nothing; any exception is
     * printed and swallowed, and the caller is not told.
     */
    public static void saveAndroidID(String androidID) {
        // Don't store data in external storage for android 11+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            File hiddenDir = new File(getHiddenDir());
            hiddenDir.mkdirs();

            try{
                // FileOutputStream without append replaces any earlier contents of id.txt.
                OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(new File(getAndroidIDFile())));

                // encrypt the android ID first
                String encryptedID = AESUtilities.encrypt(androidID);

                // write it out
                out.write(encryptedID);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the android ID for the app
     * @return the android ID, or null if the saved ID can't be decrypted
     */
    public static String getAndroidID() {
        // The file is read only on API 26 through 29 and only when it exists; below 26, from 30,
        // or with no file, the ID comes from system settings.
        File f = new File(getAndroidIDFile());

        String androidID = "";

        // on 8.0 up to android 11, prefer the saved id file if it exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && f.exists() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Log.e(TAG, "getAndroidID: reading from file");
            String encryptedID = "";

            try {
                InputStream inputStream = new FileInputStream(getAndroidIDFile());
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                // Lines are joined without separators, so the encrypted text is rebuilt as one
                // string.
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                encryptedID = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Decryption runs in its own try block, so a failed read still reaches it with
            // encryptedID as it was initialised.
            try {
                androidID = AESUtilities.decrypt(encryptedID);
            } catch (Exception e) {
                e.printStackTrace();
                androidID = null;
            }
        } else {
            Log.e(TAG, "getAndroidID: reading from settings");
            // ANDROID_ID from Settings.Secure, read through the application's content resolver.
            androidID =
                    Settings.Secure.getString(getContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
        }

        return androidID;
    }

    // get the filename of the key file
    public static String getKeyFile() {
        // Sits next to id.txt in the same hidden folder.
        return getHiddenDir() + "/key.txt";
    }

    /**
     * Below Android 11 the key is written encrypted to key.txt; from Android 11 it is stored
     * unencrypted in preferences under "active_code".
     */
    public static void saveKey(String key) {
        // Don't store data in external storage for android 11+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            File hiddenDir = new File(getHiddenDir());
            hiddenDir.mkdirs();

            try{
                OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(new File(getKeyFile())));

                // encrypt the active code first
                String encryptedKey = AESUtilities.encrypt(key);

                // write it out
                out.write(encryptedKey);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                SharedPreferences sharedPref = getContext().getSharedPreferences(
                        "state_shared_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();

                editor.putString("active_code", key);

                // apply writes asynchronously, so the call returns before the value reaches disk.
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the key that the user was assigned, from the preferences or the keys file
     * @return the key, or null if the saved key can't be decrypted
     */
    public static String getKey() {
        // Preferences are checked first, so a key saved there on Android 11 and above wins over
        // key.txt.
        String mActiveCode = PSApplication.appContext.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE).getString("active_code", "");

        if (!mActiveCode.isEmpty()) {
            return mActiveCode;
        } else {
            String encryptedActiveCode = "";
            try {
                // Reached on any SDK when no preference value exists; a missing file throws
                // FileNotFoundException, which is caught and printed.
                InputStream inputStream = new FileInputStream(getKeyFile());
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                encryptedActiveCode = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            String activeCode;
            try {
                activeCode = AESUtilities.decrypt(encryptedActiveCode);
            } catch (Exception e) {
                e.printStackTrace();
                activeCode = null;
            }

            return activeCode;
        }
    }

    /**
     * Any stored option other than NONE counts as active, trial included; with nothing stored the
     * default NONE gives false.
     */
    public static boolean isAppActive() {
        SharedPreferences sharedPref = PSApplication.getContext().getSharedPreferences(
                "state_shared_preferences", Context.MODE_PRIVATE);

        int activeOption = sharedPref.getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE);

        return activeOption != ActiveOption.ACTIVATION_OPTION_NONE;
    }

    public static boolean isAppPro() {
        // These logs use the "MenuProvider" tag rather than TAG.
        Log.e("MenuProvider", "isAppPro: ");

        SharedPreferences sharedPref = appContext.getSharedPreferences(
                "state_shared_preferences", Context.MODE_PRIVATE);

        int activeOption = sharedPref.getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE);

        // NONE and TRIAL give false; every other stored value gives true.
        if ((activeOption == ActiveOption.ACTIVATION_OPTION_NONE) || (activeOption == ActiveOption.ACTIVATION_OPTION_TRIAL)) {
            Log.e("MenuProvider", "isAppPro: false");
            return false;
        } else {
            Log.e("MenuProvider", "isAppPro: true");
            return true;
        }
    }

    public static void saveActivationOption(ActiveOption returnOption) {
        SharedPreferences sharedPref = PSApplication.getContext().getSharedPreferences(
                "state_shared_preferences", Context.MODE_PRIVATE);

        int activeOption = sharedPref.getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE);

        // check if the saved active option is anything but subscription, then save our active option
        if (activeOption != ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION) {
            SharedPreferences.Editor editor = sharedPref.edit();

            // All five fields go through one editor and are applied together.
            editor.putInt("current_active_option", returnOption.getOption());
            editor.putInt("current_active_months_left", returnOption.getDaysLeft());
            editor.putString("current_active_activation_date", returnOption.getActivationDate());
            editor.putInt("current_active_max_devices", returnOption.getNumLicenses());
            editor.putLong("current_active_seconds_since_first_run", returnOption.getSecondsSinceFirstRun());

            editor.apply();
        }
    }

    public static ActiveOption getActivationOption() {
        // Each field falls back to a default when not stored: NONE, 0 days, empty date, 0 licences
        // and -1 seconds.
        ActiveOption activeOption = new ActiveOption();

        SharedPreferences sharedPref = PSApplication.getContext().getSharedPreferences(
                "state_shared_preferences", Context.MODE_PRIVATE);

        activeOption.setOption(sharedPref.getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE));
        activeOption.setDaysLeft(sharedPref.getInt("current_active_months_left", 0));
        activeOption.setActivationDate(sharedPref.getString("current_active_activation_date", ""));
        activeOption.setNumLicenses(sharedPref.getInt("current_active_max_devices", 0));
        activeOption.setSecondsSinceFirstRun(sharedPref.getLong("current_active_seconds_since_first_run", -1));

        return activeOption;
    }

    /**
     * Sets the periodic trial expired alarm - once a week -
     * if trial is expired and not yet set, otherwise cancels it
     *
     * @param trialExpired whether the trial has expired
     */
    public static void setTrialExpiredAlarm(boolean trialExpired) {
        SharedPreferences sharedPref = PSApplication.getContext().getSharedPreferences(
                "state_shared_preferences", Context.MODE_PRIVATE);

        boolean isTrialExpiredAlarmSet = sharedPref.getBoolean("trial_expired_alarm_set", false);

        // ALARM_SERVICE is the constant inherited from Context.
        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(getContext(), TrialExpiredAlarmReceiver.class);

        // The same context, request code 0 and intent on every call yield a matching
        // PendingIntent, which is why cancel below removes the alarm set earlier.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), 0, intent,
                PendingIntent.FLAG_IMMUTABLE);

        if (trialExpired && !isTrialExpiredAlarmSet) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // INTERVAL_DAY is 86,400,000 ms, so seven days is 604,800,000 ms.
            long weekInMillis = AlarmManager.INTERVAL_DAY * 7;

            // The first trigger time is now, so the receiver fires at once and then repeats
            // weekly, waking the device if needed.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), weekInMillis, pendingIntent);
            Log.e(TAG, "setTrialExpiredAlarm: set");

            // The stored flag stops later calls from arming the alarm a second time.
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("trial_expired_alarm_set", true);
            editor.apply();
        } else {
            // Taken when trialExpired is false and also when it is true with the flag already set;
            // both cancel the alarm and clear the flag, so the next call with true arms it again.
            alarmManager.cancel(pendingIntent);
            Log.e(TAG, "setTrialExpiredAlarm: unset");

            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("trial_expired_alarm_set", false);
            editor.apply();
        }
    }
}
