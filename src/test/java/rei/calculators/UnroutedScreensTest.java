/*
 * Opens screens that normal navigation never reaches and checks that each one builds its views.
 * Settings and update are pushed onto the main activity's fragment stack, the activation activity
 * is built separately with Robolectric, and the brrrr layout is only inflated. Each test waits
 * with waitFor until the screen is current or its text appears, and only then queries views.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import rei.calculators.databinding.FragmentBrrrrCalcBinding;
import rei.calculators.dialogs.BuyNowDialog;
import rei.calculators.settings.SettingsFragment;
import rei.calculators.update.UpdateFragment;

/** Screens that nothing routes to still open with their own layouts. */
public class UnroutedScreensTest extends AppTest {

    @Test
    public void settingsShowsItsCheckboxesAndLanguages() {
        MainActivity activity = startApp();
        activity.getFragmentStack().presentFragment(SettingsFragment.newInstance());
        waitFor(() -> activity.getCurrentFragment() instanceof SettingsFragment);
        assertTrue(activity.findViewById(R.id.checkbox_ad_blocking) instanceof CheckBox);
        assertTrue(activity.findViewById(R.id.checkbox_data_compression) instanceof CheckBox);
        Spinner languages = activity.findViewById(R.id.languages_dropdown);
        // The dropdown must hold exactly one entry per item in the languages array, with English
        // selected by default.
        assertEquals(activity.getResources().getStringArray(R.array.languages).length, languages.getCount());
        assertEquals("English", languages.getSelectedItem());
    }

    @Test
    public void updateShowsTheInstalledVersionAndAnEmptyLatestOne() throws Exception {
        // The store page is out of reach here: a closed port on this machine stands in as its proxy.
        int closed;
        // Port 0 lets the system choose a free port, and closing the socket right away leaves
        // nothing listening there, so HTTPS requests sent through this proxy fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closed));
        // The finally block clears both proxy properties so later tests in the same JVM do not
        // send HTTPS through the dead port.
        try {
            MainActivity activity = startApp();
            activity.getFragmentStack().presentFragment(UpdateFragment.newInstance());
            waitFor(() -> activity.getCurrentFragment() instanceof UpdateFragment);
            // The lookup cannot succeed, so the test waits until the second line shows the
            // not-installed text.
            waitFor(() -> activity.getString(R.string.update_status_not_installed).equals(text(activity, R.id.text_second_line_2)));
            // The installed version reads as the prefix string followed directly by "1.0", with no
            // separator.
            assertEquals(activity.getString(R.string.shield_version_text) + "1.0", text(activity, R.id.text_first_line_2));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void activationCodeActivitySendsTheCodeAndOffersTheSubscription() {
        startApp();
        ActivationCodeActivity codeActivity = Robolectric.buildActivity(ActivationCodeActivity.class).setup().get();
        int[] fields = {R.id.code_edit_text_1, R.id.code_edit_text_2, R.id.code_edit_text_3, R.id.code_edit_text_4};
        // Each of the four fields gets the same five characters, and the button is expected to be
        // enabled once all four are filled.
        for (int field : fields) {
            type(codeActivity, field, "ab12c");
        }
        assertTrue(codeActivity.findViewById(R.id.button_activate).isEnabled());
        codeActivity.findViewById(R.id.button_activate).performClick();
        // Registration does not succeed here, so the test waits for the unable-to-register toast.
        waitFor(() -> codeActivity.getString(R.string.unable_to_register_code).equals(ShadowToast.getTextOfLatestToast()));

        codeActivity.findViewById(R.id.subscribe_button).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy instanceof BuyNowDialog && buy.isShowing());
    }

    @Test
    public void brrrrLayoutInflates() {
        // The layout is inflated from the application context with no parent, and its root must be
        // a FrameLayout.
        assertTrue(FragmentBrrrrCalcBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).getRoot()
                instanceof FrameLayout);
    }
}
