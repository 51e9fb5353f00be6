/*
 * Shared constants grouped into nested interfaces, classes and enums, read by other parts of the
 * app. Members of the nested interfaces are implicitly public static final, and literal String or
 * primitive values among them are inlined into callers at compile time. The exceptions are
 * DEFAULTS.GOOGLE_PLAY_LINK and ADS.ADS_ENABLED, which are computed when their type is initialized
 * by calling into PSApplication. DIALOG_DEFAULTS and ADS.ADS_ENABLED are non-final statics, so
 * they act as mutable process-wide flags rather than fixed values.
 */
package rei.calculators;

public class Constants
{
    /**
     * Intent actions
     */
    public interface ACTION
            {
        /**
         * Each string shares the same dotted prefix and differs only in its last segment, so
         * senders and receivers must use these exact values to match.
         */
        String MAIN_ACTION              = "privacy.shield.action.main";
        String STARTFOREGROUND_ACTION   = "privacy.shield.action.startforeground";
        String START_MIC_BLOCK_ACTION   = "privacy.shield.action.startmicblocking";
        String STOP_MIC_BLOCK_ACTION    = "privacy.shield.action.stopmicblocking";
        String START_CAMERA_BLOCK_ACTION   = "privacy.shield.action.startcamblocking";
        String STOP_CAMERA_BLOCK_ACTION    = "privacy.shield.action.stopcamblocking";
    }

    /**
     * An interface for the notification IDs
     */
    public interface NOTIFICATION_ID
            {
        /**
         * A plain int identifier. Reusing the same value for another notification would make the
         * two collide.
         */
        int FOREGROUND_SERVICE = 101;
    }

    public static final String REPORT_ID = "report_id";

    public static final String SELECTED_DOCUMENT_TREE = "selected_document_tree";
    /**
     * The literal "empty" is the sentinel value paired with SELECTED_DOCUMENT_TREE.
     */
    public static final String SELECTED_DOCUMENT_TREE_EMPTY = "empty";

    /**
     * Mostly string keys, mixed with a few plain values: SCAN_APP_BEHAVIOR,
     * MALICIOUS_SCORE_THRESHOLD, the AP_ levels and TRIAL.
     */
    public interface APP_STATE
            {
        String STATE_SHARED_PREFERENCES = "state_shared_preferences";
        String NEW_ALARM_SCHEDULED      = "new_alarm_scheduled";
        String TRIAL_EXPIRED_SET        = "trial_expired_alarm_set";
        String DEFAULT_ALARM_SET        = "default_alarm_set";
        String CLOSED_ABOUT_DIALOG      = "issued_about_dialog";
        String SCAN_BEHAVIOR            = "scan_behavior";
        boolean SCAN_APP_BEHAVIOR       = true;
        String EXTERNAL_SD_CARDS        = "external_sd_cards";
        String CURRENT_SCAN_OPTION      = "current_scan_option";
        String CURRENT_HISTORY_OPTION   = "current_history_option";
        int MALICIOUS_SCORE_THRESHOLD   = 20;
        String MIC_BLOCK_ENABLED        = "mic_block_enabled";
        String CAM_BLOCK_ENABLED        = "cam_block_enabled";
        String AP_ENABLED               = "ap_enabled";
        /**
         * Consecutive ints from 0 to 5, so they can double as list or spinner positions in this
         * order.
         */
        int AP_OFF                      = 0;
        int AP_3HR                      = 1;
        int AP_6HR                      = 2;
        int AP_12HR                     = 3;
        int AP_1DAY                     = 4;
        int AP_2DAY                     = 5;

        /**
         * Per-weekday keys. Their defaults live in DEFAULTS, where only Monday and Friday start
         * out true.
         */
        String FRIDAY_SELECTED          = "friday";
        String MONDAY_SELECTED          = "monday";
        String SATURDAY_SELECTED        = "saturday";
        String SUNDAY_SELECTED          = "sunday";
        String THURSDAY_SELECTED        = "thursday";
        String TUESDAY_SELECTED         = "tuesday";
        String WEDNESDAY_SELECTED       = "wednesday";
        String HOURS                    = "hours";
        String MINUTES                  = "minutes";
        String SECONDS                  = "seconds";
        String PERIOD                   = "period";
        String ACTIVE_PROTECTION        = "active_protection";
        String ACTIVE_CODE              = "active_code";
        String FIRST_TIME_IN            = "first_time_in";
        String IS_APP_REGISTERED        = "is_app_registered";
        String CURRENT_ACTIVE_ACTIVATION_DATE              = "current_active_activation_date";
        String CURRENT_ACTIVE_MONTHS_LEFT                  = "current_active_months_left";
        String CURRENT_ACTIVE_MAX_DEVICES                  = "current_active_max_devices";
        String CURRENT_ACTIVE_OPTION                  = "current_active_option";
        String CURRENT_ACTIVE_SECONDS_SINCE_FIRST_RUN      = "current_active_seconds_since_first_run";
        String AUTOMATIC_UPDATE             = "automatic_update";
        String SUBSCRIBED                   = "subscribed";
        String ISSUED_WARNING               = "issued_warning";
        /**
         * Trial options.
         */
        int TRIAL                           = 7;
        String SENSITIVE_DOCUMENTS_LAST_SCAN_COUNT   = "sensitive_documents_last_scan_count";
        /**
         * Locale & Language identifiers.
         */
        String SAVED_LOCALE                 = "saved_locale";

        String SAVED_TOP_FRAGMENT           = "saved_top_fragment";
        String DEEP_LINK                    = "deeplink";

        String TRIAL_START                  = "trial_start";
        String IS_CAM_MIC_BLOCKED           = "is_cam_mic_blocked";

        String SUBSCRIPTION_SKU             = "subscription_sku";
    }

    public interface BACKEND
    {
        String BASE_URL                                 = "https://backend.example/ident18000/";
        String VPN_BASE_URL                             = "https://backend.example/";
        String p1                                       = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAv7lLD0p1Gr8RAjTNhoYrzDHlBrEILhKDWlvczCs5zCiZPEwrpcSGMAIXPu3TTaetcnHqLFlIMyidNhouKpneZPgJxTABZkw7bLAvDRrf6MjNqLsCHIhA4vsBxC3cdqKOW3VwveCOd5OeGRT3zT9B0jRnlqnZEVKss8ynD8NNfBokVbHs0EPO9NSRwqE3I6QxUT9DdolVIa/ZN";
        String p2                                       = "+hHsYzrlw3YnfSoP3NXXT6Z9YQQbHu5n5hGvgSlhGx3Q89x1fx/r5LR3CSbugl8Ad/UqHTUNc87Qoc+IcXyd2lZ7YLto8qE44jlAUmhSg0HboBvpgPfryn5RHUQHQohNMK0rf8HLwIDAQAB";
    }

    /**
     * Decimal formats
     */
    public interface FORMATS
    {
        /**
         * DecimalFormat patterns: commas group digits, and at most two fraction digits are kept,
         * with trailing zeros dropped. With the default half-even rounding, 1234567.891 formats as
         * "1,234,567.89" and 2.50 as "2.5".
         */
        String DECIMAL_FORMAT_INPUT                     = "#,###,###.##";
        /**
         * Allows a third fraction digit, so 5.125 stays "5.125" instead of rounding to "5.12".
         */
        String DECIMAL_FORMAT_INPUT_PERCENTAGE          = "#,###,###.###";
        String DECIMAL_FORMAT_RESULT                    = "#,###,###.##";
    }

    public interface DEFAULTS
    {
        String DEFAULT_LOCALE                            = "en";
        /**
         * Not a compile-time constant, so it is built when DEFAULTS is first initialized.
         * PSApplication.getContext() must return a context by then, or getPackageName throws
         * NullPointerException.
         */
        String GOOGLE_PLAY_LINK                          = "https://play.google.com/store/apps/details?id=" + PSApplication.getContext().getPackageName() + "&hl=en";
        String LABEL_ID                                 = "18000";
        int AUTOMATIC_UPDATE                            = 4;
        /**
         * Together with the next three values, this gives a default scheduled time of 10:00:00
         * with period 0.
         */
        int SCHEDULED_HOURS_DEFAULT                     = 10;
        int SCHEDULED_MINUTES_DEFAULT                   = 0;
        int SCHEDULED_SECONDS_DEFAULT                   = 0;
        int SCHEDULED_PERIOD_DEFAULT                    = 0;
        int TRIAL_EXPIRED_ALARM_PERIOD                  = 604800000;
        boolean MONDAY_SELECTED_DEFAULT                 = true;
        boolean TUESDAY_SELECTED_DEFAULT                = false;
        boolean WEDNESDAY_SELECTED_DEFAULT              = false;
        boolean THURSDAY_SELECTED_DEFAULT               = false;
        boolean FRIDAY_SELECTED_DEFAULT                 = true;
        boolean SATURDAY_SELECTED_DEFAULT               = false;
        boolean SUNDAY_SELECTED_DEFAULT                 = false;
        boolean AP_ENABLED                              = false;
        boolean AD_BLOCKING_SERVICE_DEFAULT             = false;
        boolean COMPRESSION_SERVICE_DEFAULT             = false;
        boolean STATIC_ANALYSIS                         = false;
        /**
         * 24 × 60 × 60 = 86400 seconds. The next value multiplies that by 1000.
         */
        int ONE_DAY_IN_SECONDS                          = 86400;
        int ONE_DAY_IN_MILISECONDS                      = 86400000;
    }

    public interface BUY_FIRST
    {
        boolean IS_BUY_FIRST                                    = false;
        String BUY_FIRST_LINK                                   = "https://store.example/external/buy-cyber-privacy-suite.php";
    }

    /**
     * Unlike the interfaces, these fields are mutable statics, so any assignment changes them for
     * the whole process.
     */
    public static class DIALOG_DEFAULTS
    {
        public static boolean CLOSED_ACTIVATION_CODE_DIALOG         = true;
        public static boolean CLOSED_ABOUT_DIALOG                   = true;
        public static boolean CLOSED_BUY_NOW_DIALOG                 = true;
    }

    /**
     * Ads settings
     */
    public static class ADS
    {
        public final static int INTERSTITIAL_ADS_COUNT_LIMIT                = 2;
        public final static boolean SHOULD_SHOW_ADS                         = false;
        /**
         * Evaluated once, at class initialization. isAppPro() is still called first, but because
         * SHOULD_SHOW_ADS is false the result is false either way. The field is not final, so
         * later code can reassign it.
         */
        public static boolean ADS_ENABLED                                   = !PSApplication.isAppPro() && SHOULD_SHOW_ADS;
    }

    /**
     * Android Defined or helpful enums
     */
    public enum NORMAL_PERMISSIONS
    {
        ACCESS_LOCATION_EXTRA_COMMANDS,
        ACCESS_NETWORK_STATE,
        ACCESS_NOTIFICATION_POLICY,
        ACCESS_WIFI_STATE,
        BLUETOOTH,
        BLUETOOTH_ADMIN,
        BROADCAST_STICKY,
        CHANGE_NETWORK_STATE,
        CHANGE_WIFI_MULTICAST_STATE,
        CHANGE_WIFI_STATE,
        DISABLE_KEYGUARD,
        EXPAND_STATUS_BAR,
        GET_PACKAGE_SIZE,
        INSTALL_SHORTCUT,
        KILL_BACKGROUND_PROCESSES,
        MODIFY_AUDIO_SETTINGS,
        NFC,
        READ_SYNC_SETTINGS,
        READ_SYNC_STATS,
        RECEIVE_BOOT_COMPLETED,
        REORDER_TASKS,
        REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
        REQUEST_INSTALL_PACKAGES,
        SET_ALARM,
        SET_TIME_ZONE,
        SET_WALLPAPER,
        SET_WALLPAPER_HINTS,
        TRANSMIT_IR,
        UNINSTALL_SHORTCUT,
        USE_FINGERPRINT,
        VIBRATE,
        WAKE_LOCK,
        WRITE_SYNC_SETTINGS,
        BILLING,
        READ_PROFILE,
        WRITE_PROFILE,
        READ_SOCIAL_STREAM,
        WRITE_SOCIAL_STREAM,
        READ_USER_DICTIONARY,
        WRITE_USER_DICTIONARY,
        WRITE_SMS,
        READ_HISTORY_BOOKMARKS,
        WRITE_HISTORY_BOOKMARKS,
        AUTHENTICATE_ACCOUNTS,
        MANAGE_ACCOUNTS,
        USE_CREDENTIALS,
        SUBSCRIBED_FEEDS_READ,
        SUBSCRIBED_FEEDS_WRITE,
        FLASHLIGHT
    }

    /**
     * Same form as NORMAL_PERMISSIONS. Code that needs to tell the two sets apart must check which
     * enum a name belongs to.
     */
    public enum DANGEROUS_PERMISSIONS
    {
        INTERNET,
        READ_CALENDAR,
        WRITE_CALENDAR,
        CAMERA,
        READ_CONTACTS,
        WRITE_CONTACTS,
        GET_ACCOUNTS,
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION,
        RECORD_AUDIO,
        READ_PHONE_STATE,
        CALL_PHONE,
        READ_CALL_LOG,
        WRITE_CALL_LOG,
        ADD_VOICEMAIL,
        USE_SIP,
        PROCESS_OUTGOING_CALLS,
        BODY_SENSORS,
        SEND_SMS,
        RECEIVE_SMS,
        READ_SMS,
        RECEIVE_WAP_PUSH,
        RECEIVE_MMS,
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE
    }
}
