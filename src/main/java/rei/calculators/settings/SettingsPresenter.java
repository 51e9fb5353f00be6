package rei.calculators.settings;

/**
 * Interacts with model and view. It manages the model retrieval, and appropriate response
 * to user actions, all independent of the UI
 */
public class SettingsPresenter implements SettingsContract.UserActionsListener {

    // Constants
    private static final String TAG = "SettingsPresenter";

    // Declare member variables
    private final SettingsContract.View view;

    // Constructor
    public SettingsPresenter(SettingsContract.View view) {
        // Only the view is held. No store is involved, so the methods below touch nothing beyond
        // the progress indicator.
        this.view = view;
    }

    @Override
    public void getSavedSettingsState() {

        // Progress is shown and hidden at once. The view's checkboxes keep whatever state they
        // already have.
        view.showProgress();

        view.hideProgress();
    }

    @Override
    public void changeAdBlockingEnabled(boolean enabled) {

        view.showProgress();

        view.hideProgress();
    }

    @Override
    public void changeDataCompressionEnabled(boolean enabled) {

        view.showProgress();

        view.hideProgress();
    }
}
