/*
 * Works out the app's activation state from two chained network checks made through Communicator:
 * first a trial check by device id, then a registration check by code. The trial's seconds since
 * first run is copied onto the registration response. That merged response is classified as code,
 * subscription, trial or none, in that order of priority. A nonzero result is saved through
 * PSApplication, otherwise the previously saved option is returned, and the caller's callback
 * always receives an option.
 */
package rei.calculators.data;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import rei.calculators.PSApplication;
import rei.calculators.model.ActiveOption;
import rei.calculators.model.VerificationResponse;
import rei.calculators.retrofit.Communicator;
import rei.calculators.utilities.Utilities;

public class ActivationRepositoryImplementation implements ActivationRepository {
    private static final String TAG = "ActivationRepositoryImplementation";
    private final Context context;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public ActivationRepositoryImplementation(Context context) {
        this.context = context;
    }

    @Override
    public void getActivationState(final ApplicationActivationCallback callback) {
        // The whole check is posted to Utilities.uiLooperThread, so the callback fires on
        // whichever thread delivers the network responses.
        Utilities.uiLooperThread.postRunnable(new Runnable() {
            @Override
            public void run() {
                currentActiveCode(new CodeVerificationCallback() {
                    @Override
                    public void onCodeVerified(VerificationResponse response) {
                        ActiveOption option = new ActiveOption();
                        // Starts from the stored days left, so a null response still carries the
                        // last known value.
                        option.setDaysLeft(PSApplication.getActivationOption().getDaysLeft());
                        if (response != null) {
                            // Seven minus whole days elapsed, using 86400 seconds per day: 200000
                            // seconds is 2 days, leaving 5.
                            int daysSinceFirstUse = (int) (7L -
                                    (response.getSecSinceFirstRun() / 86400L));
                            // A registered code wins over a subscription, and a subscription wins
                            // over the trial window.
                            if (response.isRegistered()) {
                                option.setOption(ActiveOption.ACTIVATION_OPTION_CODE);
                                option.setSecondsSinceFirstRun(response.getSecSinceFirstRun());
                            } else if (isSubscribed()) {
                                option.setOption(ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION);
                            } else if (!(response.isRegistered()) && daysSinceFirstUse > 0) {
                                option.setOption(ActiveOption.ACTIVATION_OPTION_TRIAL);
                                option.setSecondsSinceFirstRun(response.getSecSinceFirstRun());
                                option.setDaysLeft(daysSinceFirstUse);
                            } else {
                                option.setOption(ActiveOption.ACTIVATION_OPTION_NONE);
                                option.setDaysLeft(daysSinceFirstUse);
                            }
                        }
                        // Only a nonzero option is persisted; otherwise the caller gets the saved
                        // option in place of this one.
                        if (option.getOption() != 0)
                            PSApplication.saveActivationOption(option);
                        else
                            option = PSApplication.getActivationOption();
                        callback.onStatusChecked(option);
                    }
                });
            }
        });
    }

    @Override
    public void initializeEngine(EngineInitializationCallback callback) {

    }

    /**
     * Reads the subscription state from the "current_active_option" preference, which defaults to
     * none when it is absent.
     */
    private boolean isSubscribed() {
        return context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE)
                .getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE) ==
                ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION;
    }

    private void currentActiveCode(final CodeVerificationCallback callback) {
        // A code saved in preferences takes precedence over PSApplication.getKey().
        String key = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE)
                .getString("active_code", null);
        key = (key == null) ? PSApplication.getKey() : key;

        final String finalCode;
        // When neither source holds a code, the fixed code "0000" is sent instead.
        if (key == null || key.isEmpty())
            finalCode = "0000";
        else
            finalCode = key;
        final String deviceId = PSApplication.getAndroidID();
        // The device id is written to its file only when that file does not already exist.
        if (!new File(PSApplication.getAndroidIDFile()).exists())
            PSApplication.saveAndroidID(deviceId);

        final Communicator communicator = new Communicator(context);
        // The registration request is sent only after the trial request answers. An error or a
        // null response from either request yields a single null to the callback.
        communicator.verifyTrialCheck(deviceId, new Communicator.VerificationCallback() {
            @Override
            public void returnResponse(final VerificationResponse trialResponse) {
                communicator.verifyIsRegistered(finalCode, deviceId, new Communicator.VerificationCallback() {
                    @Override
                    public void returnResponse(VerificationResponse codeResponse) {
                        if (trialResponse != null && codeResponse != null) {
                            // The trial response is the source of elapsed time that the day count
                            // above relies on.
                            codeResponse.setSecSinceFirstRun(trialResponse.getSecSinceFirstRun());
                            callback.onCodeVerified(codeResponse);
                        } else
                            callback.onCodeVerified(null);
                    }

                    @Override
                    public void returnError(Throwable t) {
                        t.printStackTrace();
                        callback.onCodeVerified(null);
                    }
                });
            }

            @Override
            public void returnError(Throwable t) {
                t.printStackTrace();
                callback.onCodeVerified(null);
            }
        });
    }

    public interface CodeVerificationCallback {
        void onCodeVerified(VerificationResponse response);
    }
}
