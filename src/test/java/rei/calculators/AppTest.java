package rei.calculators;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStub;
import rei.calculators.main.MainFragment;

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
        // The back stack is a process-wide singleton: each test starts from an empty one.
        BackStack.getInstance().fragmentList.clear();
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

    /** Launches MainActivity and grants the permission it asks for, as the user would. */
    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_ALL, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        return activity;
    }

    /** Launches the app and waits for the main screen. */
    public static MainActivity startApp() {
        MainActivity activity = launch();
        waitFor(() -> activity.getCurrentFragment() instanceof MainFragment);
        return activity;
    }
}
