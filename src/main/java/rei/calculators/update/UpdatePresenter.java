/*
 * Connects the update view to a ScanPreferencesRepository. Each version request shows progress and
 * passes the repository a callback. That callback hands the version to the view, then hides
 * progress. updateApp is forwarded straight to the repository with no view feedback.
 */
package rei.calculators.update;

import rei.calculators.data.ScanPreferencesRepository;

public class UpdatePresenter implements UpdateContract.UserActionsListener {

    private final UpdateContract.View view;
    private final ScanPreferencesRepository repository;

    public UpdatePresenter(ScanPreferencesRepository repository, UpdateContract.View updateView) {
        this.repository = repository;
        view = updateView;
    }

    @Override
    public void getLatestAppVersion() {

        view.showProgress(2);

        repository.getLatestAppVersion(new ScanPreferencesRepository.AppVersionCallback() {
            @Override
            public void onAppVersionLoaded(String version) {
                // The version is set before progress is hidden, so the view redraws with the new
                // value first.
                view.setLatestAppVersion(version);
                view.hideProgress(2);
            }
        });

    }

    @Override
    public void getInstalledAppVersion() {

        view.showProgress(2);

        repository.getInstalledAppVersion(new ScanPreferencesRepository.AppVersionCallback() {
            @Override
            public void onAppVersionLoaded(String version) {
                view.setInstalledAppVersion(version);
                view.hideProgress(2);
            }
        });

    }

    @Override
    public void updateApp() {
        repository.updateApp();
    }
}
