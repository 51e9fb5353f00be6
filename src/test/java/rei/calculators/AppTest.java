package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendStub;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.main.MainFragment;
import rei.calculators.model.Report;

/**
 * Base of the tests that run the app: the backend stand-in on 127.0.0.1, and the start as a user
 * makes it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(0);
        System.setProperty("rei.calculators.backend", backend.url());
        // The back stack and the reports repository are process-wide singletons: each test starts
        // from an empty stack and a repository on its own application's database.
        BackStack.getInstance().fragmentList.clear();
        Field repository = SavedReportsRepositoryImplementation.class.getDeclaredField("INSTANCE");
        repository.setAccessible(true);
        repository.set(null, null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Lets the main looper, the app's background thread and the network run until the condition
     * holds, or fails after 20 seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a field as a user would: its watchers run on the new text. */
    public static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    public static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** Picks a choice from the dropdown that the frame opens. */
    public static void choose(Activity activity, int frame, String choice) {
        activity.findViewById(frame).performClick();
        waitFor(() -> true);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.locations);
        for (int i = 0; i < choices.getChildCount(); i++) {
            TextView row = choices.getChildAt(i).findViewById(R.id.choice);
            if (row.getText().toString().equals(choice)) {
                choices.getChildAt(i).performClick();
                waitFor(() -> true);
                return;
            }
        }
        fail("no choice " + choice);
    }

    /**
     * Saves the shown result through its Save button and the save-report dialog, checks that the
     * app is back on the main screen saying so, and gives the saved reports.
     */
    public static List<Report> saveReport(MainActivity activity, String name) {
        activity.findViewById(R.id.save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getCurrentFragment() instanceof MainFragment);
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        return savedReports();
    }

    /** All saved reports, read through the repository. */
    public static List<Report> savedReports() {
        AtomicReference<List<Report>> reports =
                new AtomicReference<>();
        SavedReportsRepositoryImplementation.getInstance().getAllReports(reports::set);
        waitFor(() -> reports.get() != null);
        return reports.get();
    }

    /** Launches MainActivity and grants the permission it asks for, as the user would. */
    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Once granted, a later launch asks nothing.
        if (shadowOf(activity).getLastRequestedPermission() != null) {
            String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            activity.onRequestPermissionsResult(MainActivity.PERMISSION_ALL, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        return activity;
    }

    /** Turns the device: the activity and its screen are rebuilt, and the new activity is returned. */
    public static MainActivity turn(MainActivity activity) {
        activity.recreate();
        waitFor(() -> BackStack.getInstance().getActivity() != activity
                && BackStack.getInstance().getActivity().getCurrentFragment() != null
                && BackStack.getInstance().getActivity().getCurrentFragment().getView() != null);
        return BackStack.getInstance().getActivity();
    }

    /** Presses a button and waits for the screen it leads to. */
    public static void press(MainActivity activity, int button, Class<?> next) {
        activity.findViewById(button).performClick();
        waitFor(() -> next.isInstance(activity.getCurrentFragment()));
    }

    /** Launches the app and waits for the main screen. */
    public static MainActivity startApp() {
        MainActivity activity = launch();
        waitFor(() -> activity.getCurrentFragment() instanceof MainFragment);
        return activity;
    }
}
