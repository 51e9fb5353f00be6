package rei.calculators.settings;

/**
 * The view sends checkbox toggles to the presenter. The presenter pushes stored values back
 * through setSavedSettingsState.
 */
public interface SettingsContract {

    // Interface which user actions must implement
    interface UserActionsListener {

        // Change settings
        void changeAdBlockingEnabled(boolean enabled);
        void changeDataCompressionEnabled(boolean enabled);

        // Get saved state
        void getSavedSettingsState();
    }

    // Interface which all views must implement
    interface View {

        // Show/hide progress indicator
        void showProgress();
        void hideProgress();

        // Callbacks
        void setSavedSettingsState(boolean adBlockingEnabled, boolean dataCompressionEnabled);
    }
}
