/*
 * Covers what the app shows once the trial has run out: the banner on the main screen, the
 * notification posted by the trial-expired alarm receiver, and the activation-code dialog reached
 * from the trial dialog. issuedWarning reads the preferences flag that closing the banner sets.
 * Between checks the banner is shown again with startTrialView(-1), so each way of dismissing it
 * starts from a visible banner. The activation test expects the licence server to refuse the
 * pasted code, which leaves the activation option at none.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import rei.calculators.alarm.TrialExpiredAlarmReceiver;
import rei.calculators.dialogs.ActivationCodeDialog;
import rei.calculators.dialogs.BuyNowDialog;
import rei.calculators.dialogs.TrialStartedDialog;
import rei.calculators.main.MainFragment;
import rei.calculators.model.ActiveOption;
import rei.calculators.utilities.CutCopyPasteEditText;

/** The trial banner, the trial-expired notification and the activation code. */
public class TrialTest extends AppTest {

    static boolean issuedWarning() {
        // Reads the preferences file the app keeps its saved state in; false when the flag was
        // never written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("state_shared_preferences", 0)
                .getBoolean("issued_warning", false);
    }

    @Test
    public void expiredTrialShowsTheBannerThatClosesSwipesAndUpgrades() {
        MainActivity activity = startApp();
        View banner = activity.findViewById(R.id.trial_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("(" + activity.getString(R.string.your_free_trial_has_expired) + ")",
                ((TextView) activity.findViewById(R.id.days_remaining_view)).getText().toString());
        // After start an alarm must be scheduled with the AlarmManager.
        assertNotNull(shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        // The close button hides the banner and records that the warning was given.
        activity.findViewById(R.id.close_trial_dialog).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertTrue(issuedWarning());

        activity.startTrialView(-1);
        long t = SystemClock.uptimeMillis();
        // An upward swipe from y 300 to y 0 over 40 ms, sent as down, move and up events, must
        // dismiss the banner without any click.
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 150, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 0, 0));
        assertEquals(View.GONE, banner.getVisibility());

        activity.startTrialView(-1);
        // Upgrade opens the buy dialog and hides the banner behind it.
        activity.findViewById(R.id.upgrade_button).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy instanceof BuyNowDialog && buy.isShowing());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void trialExpiredAlarmPostsANotificationThatOpensTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        // The receiver is called directly with an empty intent; it must create the notification's
        // channel and post a notification titled with the short app name.
        new TrialExpiredAlarmReceiver().onReceive(context, new Intent());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals(context.getString(R.string.app_name_short), shadowOf(notification).getContentTitle().toString());
        assertEquals(context.getString(R.string.trial_version_expired_message), shadowOf(notification).getContentText().toString());
        // Tapping the notification must start MainActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void pastedActivationCodeIsRefusedByTheLicenceServer() throws Exception {
        MainActivity activity = startApp();
        // startTrialDialog is private, so it is looked up and invoked by reflection on the current
        // main fragment.
        Method trialDialog = MainFragment.class.getDeclaredMethod("startTrialDialog");
        trialDialog.setAccessible(true);
        trialDialog.invoke(activity.getCurrentFragment());
        Dialog started = ShadowDialog.getLatestDialog();
        assertTrue(started instanceof TrialStartedDialog);

        started.findViewById(R.id.i_have_a_code).performClick();
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertTrue(codeDialog instanceof ActivationCodeDialog);
        View activate = codeDialog.findViewById(R.id.button_activate);
        // Activate stays disabled while the code fields are empty.
        assertFalse(activate.isEnabled());

        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", "ABCDE-FGHIJ-KLMNO-PQRST"));
        ((CutCopyPasteEditText) codeDialog.findViewById(R.id.code_edit_text_2)).onTextContextMenuItem(android.R.id.paste);
        // Pasting the dashed code into the second field must still fill all four fields, one
        // five-letter group each, in order.
        int[] fields = {R.id.code_edit_text_1, R.id.code_edit_text_2, R.id.code_edit_text_3, R.id.code_edit_text_4};
        String[] parts = {"ABCDE", "FGHIJ", "KLMNO", "PQRST"};
        for (int i = 0; i < 4; i++) {
            assertEquals(parts[i], ((EditText) codeDialog.findViewById(fields[i])).getText().toString());
        }
        // With every field filled, activate becomes enabled.
        assertTrue(activate.isEnabled());

        activate.performClick();
        // The server's refusal shows the unable-to-register toast.
        waitFor(() -> activity.getString(R.string.unable_to_register_code).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ActiveOption.ACTIVATION_OPTION_NONE, PSApplication.getActivationOption().getOption());
    }
}
