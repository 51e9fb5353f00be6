/*
 * Contract for storing calculator reports. Each report links one input wrapper and one result
 * wrapper for the mortgage, rental or fix-and-flip calculator. Both wrappers are saved together
 * with the report and later read back one at a time, keyed by that report. Every operation reports
 * completion through a callback instead of returning a value.
 */
package rei.calculators.data;

import java.util.List;

import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.FixAndFlipCalculatorResultWrapper;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;
import rei.calculators.model.Report;

public interface SavedReportsRepository {

    /**
     * Signals that a delete, single or batch, has finished.
     */
    interface DeleteReportsCallback {

        void onDeleted();
    }

    /**
     * Used by every wrapper getter, so the value arrives as an Object.
     */
    interface GetWrapperCallback {

        /**
         * The caller must cast to the wrapper type that matches the getter it called.
         */
        void onGot(Object object);
    }

    interface SaveCallback {

        void onSaved();
    }

    /**
     * Delivers the report rows themselves, not their wrappers.
     */
    interface GetAllReportsCallback {

        void onGotAllReports(List<Report> reports);
    }

    // Get all reports
    void getAllReports(GetAllReportsCallback callback);

    // Save Reports
    void saveMortgagePaymentReport(String reportName, MortgagePaymentInputWrapper inputWrapper,
                                   MortgagePaymentResultWrapper mortgagePaymentResultWrapper, SaveCallback callback);

    void saveRentalPropertyReport(String reportName, RentalPropertyCalculatorInputWrapper inputWrapper,
                                  RentalPropertyCalculatorResultWrapper resultWrapper, SaveCallback callback);

    void saveFixAndFlipReport(String name, FixAndFlipCalculatorInputWrapper inputWrapper,
                              FixAndFlipCalculatorResultWrapper resultWrapper, SaveCallback callback);

    // Get Report input and output wrappers
    void getMortgageInput(Report report, GetWrapperCallback callback);

    /**
     * The report's result id must refer to a mortgage result, and the same holds for each
     * type-specific getter below.
     */
    void getMortgageResult(Report report, GetWrapperCallback callback);

    void getRentalPropertyInput(Report report, GetWrapperCallback callback);

    void getRentalPropertyResult(Report report, GetWrapperCallback callback);

    void getFixAndFlipInput(Report report, GetWrapperCallback callback);

    void getFixAndFlipResult(Report report, GetWrapperCallback callback);

    // Delete Report
    void deleteReport(Report report, DeleteReportsCallback deleteReportCallback);

    // Delete Reports
    void deleteReports(List<Report> reports, DeleteReportsCallback deleteReportsCallback);
}
