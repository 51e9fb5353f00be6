/*
 * Launches the app and checks what the start sequence leaves behind: the main screen with its
 * toolbar and an unlocked drawer, one installation registered with the backend and no activation
 * option. With the backend stopped, the initialize screen must report that registration failed
 * instead.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import rei.calculators.initialize.InitializeFragment;
import rei.calculators.model.ActiveOption;

public class StartTest extends AppTest {

    @Test
    public void startShowsMainScreenWithTheLicenceRefused() {
        MainActivity activity = startApp();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.getDrawer().getDrawerLockMode(GravityCompat.START));
        assertEquals(1, backend.installations().size());
        assertEquals(ActiveOption.ACTIVATION_OPTION_NONE, PSApplication.getActivationOption().getOption());
    }

    @Test
    public void aLaunchAfterAnEmptyScreenWasLeftStartsOnce() {
        // A top screen saved as the string "null", with the permission already granted, must still
        // lead to exactly one registration.
        RuntimeEnvironment.getApplication().getSharedPreferences("state_shared_preferences", 0)
                .edit().putString("saved_top_fragment", "null").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        startApp();
        assertEquals(1, backend.installations().size());
    }

    @Test
    public void startWithoutBackendSaysTheInstallationWasNotRegistered() {
        backend.stop();
        MainActivity activity = launch();

        // The message view may not exist yet, so the wait checks for null before reading its text.
        waitFor(() -> {
            TextView message = activity.findViewById(R.id.message);
            return message != null && message.getText().toString()
                    .equals(activity.getString(R.string.unable_to_register_installation));
        });
        assertTrue(activity.getCurrentFragment() instanceof InitializeFragment);
    }
}
