package rei.calculators;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's event bus. Objects register from any thread, so no thread is enforced.
 */
public class BusProvider {
    public static final Bus bus = new Bus(ThreadEnforcer.ANY);
}
