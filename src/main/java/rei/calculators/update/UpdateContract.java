/*
 * Contract between the update screen and its presenter: the presenter requests versions and
 * updates, and the view shows progress and versions.
 */
package rei.calculators.update;

public interface UpdateContract {

    interface View {

        void showProgress(int which);

        void hideProgress(int which);

        void setLatestAppVersion(String version);

        void setInstalledAppVersion(String version);

    }

    interface UserActionsListener {

        void getLatestAppVersion();

        void getInstalledAppVersion();

        void updateApp();

    }
}
