/*
 * Robolectric tests, built on AppTest, of what PSApplication stores about activation: the
 * activation option and how it drives the pro and active flags, the saved key and device id, and
 * the weekly trial-expired alarm. A helper runs the repository's activation check and holds the
 * test until the callback delivers a result. Each test counts on a starting state with no saved
 * key and a NONE option.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.atomic.AtomicReference;

import rei.calculators.data.ActivationRepository;
import rei.calculators.data.ActivationRepositoryImplementation;
import rei.calculators.model.ActiveOption;

/** PSApplication's stored state and the activation option rules the trial jobs rest on. */
public class ActivationStateTest extends AppTest {

    /**
     * Builds an option with only a type and a days-left count; other fields keep their defaults.
     */
    static ActiveOption option(int value, int daysLeft) {
        ActiveOption option = new ActiveOption();
        option.setOption(value);
        option.setDaysLeft(daysLeft);
        return option;
    }

    static ActiveOption checkActivation() {
        // The callback may fire after getActivationState returns, so the result goes into an
        // AtomicReference and waitFor holds the test until it is set.
        AtomicReference<ActiveOption> result = new AtomicReference<>();
        // The cast fixes which callback type the method reference implements.
        new ActivationRepositoryImplementation(RuntimeEnvironment.getApplication())
                .getActivationState((ActivationRepository.ApplicationActivationCallback) result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void refusedLicenceSavesNoneAndAFailedCallKeepsTheSavedOption() {
        // With the backend running, the check answers NONE and also stores NONE in PSApplication.
        ActiveOption refused = checkActivation();
        assertEquals(ActiveOption.ACTIVATION_OPTION_NONE, refused.getOption());
        assertEquals(ActiveOption.ACTIVATION_OPTION_NONE, PSApplication.getActivationOption().getOption());

        // A TRIAL option with 3 days is stored, and then backend.stop makes the next check fail;
        // the failed check hands back that stored option, days included, instead of NONE, and
        // leaves it stored.
        PSApplication.saveActivationOption(option(ActiveOption.ACTIVATION_OPTION_TRIAL, 3));
        backend.stop();
        ActiveOption kept = checkActivation();
        assertEquals(ActiveOption.ACTIVATION_OPTION_TRIAL, kept.getOption());
        assertEquals(3, kept.getDaysLeft());
        assertEquals(ActiveOption.ACTIVATION_OPTION_TRIAL, PSApplication.getActivationOption().getOption());
    }

    @Test
    public void keyAndDeviceIdAreStored() {
        assertNull(PSApplication.getKey());
        PSApplication.saveKey("ABCDEFGHIJKLMNOPQRST");
        assertEquals("ABCDEFGHIJKLMNOPQRST", PSApplication.getKey());

        // getAndroidID returns the system ANDROID_ID, a1b2c3 here, not the string passed to
        // saveAndroidID.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PSApplication.saveAndroidID("ignored from Android 11 on");
        assertEquals("a1b2c3", PSApplication.getAndroidID());
    }

    @Test
    public void storedOptionDecidesProAndActiveAndASubscriptionIsNeverReplaced() {
        // A fresh state reads as NONE with -1 seconds since the first run, and is neither active
        // nor pro.
        assertEquals(ActiveOption.ACTIVATION_OPTION_NONE, PSApplication.getActivationOption().getOption());
        assertEquals(-1, PSApplication.getActivationOption().getSecondsSinceFirstRun());
        assertFalse(PSApplication.isAppActive());
        assertFalse(PSApplication.isAppPro());

        // TRIAL makes the app active but not pro; CODE then makes it pro.
        PSApplication.saveActivationOption(option(ActiveOption.ACTIVATION_OPTION_TRIAL, 5));
        assertEquals(5, PSApplication.getActivationOption().getDaysLeft());
        assertTrue(PSApplication.isAppActive());
        assertFalse(PSApplication.isAppPro());

        PSApplication.saveActivationOption(option(ActiveOption.ACTIVATION_OPTION_CODE, 0));
        assertTrue(PSApplication.isAppPro());

        // Once SUBSCRIPTION is stored, saving NONE does not replace it.
        PSApplication.saveActivationOption(option(ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION, 0));
        PSApplication.saveActivationOption(option(ActiveOption.ACTIVATION_OPTION_NONE, 0));
        assertEquals(ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION, PSApplication.getActivationOption().getOption());
    }

    @Test
    public void trialExpiredAlarmIsSetWeeklyAndCancelled() {
        // The Robolectric shadow exposes the alarms set through the real AlarmManager.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        PSApplication.setTrialExpiredAlarm(true);
        // Weekly: INTERVAL_DAY times 7 is 604,800,000 ms.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarms.getNextScheduledAlarm().getIntervalMs());

        // Cancelling leaves no scheduled alarm and writes the flag as false; reading it with a
        // default of true shows that false was actually stored, not just left unset.
        PSApplication.setTrialExpiredAlarm(false);
        assertNull(alarms.getNextScheduledAlarm());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("state_shared_preferences", 0)
                .getBoolean("trial_expired_alarm_set", true));
    }
}
