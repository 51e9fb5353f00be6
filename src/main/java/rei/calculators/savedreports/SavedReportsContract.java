package rei.calculators.savedreports;

import java.util.List;

import rei.calculators.model.Report;

/**
 * The contract between the viewer and presenter for
 * the saved reports screen
 */
public class SavedReportsContract {

    // Interface which user actions must implement
    public interface UserActionsListener {

        // Load all saved reports
        void getAllReports();

        // User actions
        void openMortgageReport(Report report);
        /**
         * Each open method matches a report type code, chosen by the view: 0 mortgage, 1 rental
         * property, 2 fix and flip.
         */
        void openRentalPropertyReport(Report report);
        void openFixAndFlipReport(Report report);

        // Delete specified reports
        void deleteReports(List<Report> reports);
    }

    // Interface which all views must implement
    public interface View {

        // Show/hide progress indicator
        void showProgress();
        /**
         * The presenter calls hideProgress before it shows results, navigates, or reports a
         * finished delete.
         */
        void hideProgress();

        // Pass returned reports to view
        void showAllReports(List<Report> reports);

        // Callbacks
        void onDeleteFinished();
    }
}
