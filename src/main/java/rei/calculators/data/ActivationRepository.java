/*
 * Callback contract for asking whether the app is activated and for starting an engine; results
 * come back through the nested interfaces rather than as return values.
 */
package rei.calculators.data;

import rei.calculators.model.ActiveOption;

public interface ActivationRepository {
    interface EngineInitializationCallback {
        void onEngineInitializationFinished(int returnCode);
    }
    interface ApplicationActivationCallback {
        void onStatusChecked(ActiveOption option);
    }

    void getActivationState(ApplicationActivationCallback callback);
    void initializeEngine(EngineInitializationCallback callback);
}
