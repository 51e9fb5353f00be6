/*
 * Room-backed storage for saved reports, shared as a single instance. Each operation starts a new
 * thread for its database work and then hands the callback to Utilities.runOnUiThread. A save
 * inserts the input and result wrappers into their own tables and then a Report row holding their
 * generated ids. Reads follow those ids back into the matching table, and a delete removes both
 * wrappers and the report row according to the report's type. Batch delete fans out to single
 * deletes and fires its callback once, when the count of finished deletes reaches zero.
 */
package rei.calculators.data;

import androidx.room.Room;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rei.calculators.PSApplication;
import rei.calculators.database.ReportsDatabase;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.FixAndFlipCalculatorResultWrapper;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;
import rei.calculators.model.Report;
import rei.calculators.utilities.Utilities;

public class SavedReportsRepositoryImplementation implements SavedReportsRepository {

    /**
     * Created on the first getInstance call and then reused, so all callers share one database
     * handle.
     */
    private static SavedReportsRepository INSTANCE;

    public static SavedReportsRepository getInstance() {
        if (INSTANCE == null)
            INSTANCE = new SavedReportsRepositoryImplementation();
        return INSTANCE;
    }

    /**
     * The database is built when the instance is constructed, which needs
     * PSApplication.getContext() to be available by then.
     */
    private ReportsDatabase database =
            Room.databaseBuilder(PSApplication.getContext(), ReportsDatabase.class, "saved_report_database")
                    .build();

    private SavedReportsRepositoryImplementation() {

    }

    @Override
    public void getAllReports(final GetAllReportsCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The query runs on the worker thread because Room rejects main-thread queries by
                // default.
                final List<Report> reports = database.reportDao().getAll();
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGotAllReports(reports);
                    }
                });
            }
        }).start();
    }

    @Override
    public void saveMortgagePaymentReport(final String reportName, final MortgagePaymentInputWrapper inputWrapper,
                                          final MortgagePaymentResultWrapper resultWrapper, final SaveCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The wrappers are inserted first so that their generated row ids can be stored in
                // the report.
                long inputWrapperId = database.mortgageInputDao().insert(inputWrapper);
                long resultWrapperId = database.mortgageResultDao().insert(resultWrapper);

                Report report = new Report();
                report.setName(reportName);
                report.setType(Report.TYPE_MORTGAGE);
                report.setInputWrapperId(inputWrapperId);
                report.setResultWrapperId(resultWrapperId);

                // An exception in any insert ends the thread before the callback runs, so onSaved
                // means all three rows were written.
                database.reportDao().insert(report);
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSaved();
                    }
                });
            }
        }).start();
    }

    @Override
    public void saveRentalPropertyReport(final String reportName, final RentalPropertyCalculatorInputWrapper
            inputWrapper, final RentalPropertyCalculatorResultWrapper resultWrapper, final SaveCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The rental insert follows the same order as the mortgage insert: wrappers first,
                // then the report referencing them.
                long inputWrapperId = database.rentalInputDao().insert(inputWrapper);
                long resultWrapperId = database.rentalResultDao().insert(resultWrapper);

                Report report = new Report();
                report.setName(reportName);
                report.setType(Report.TYPE_RENTAL);
                report.setInputWrapperId(inputWrapperId);
                report.setResultWrapperId(resultWrapperId);

                database.reportDao().insert(report);
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSaved();
                    }
                });
            }
        }).start();
    }

    @Override
    public void saveFixAndFlipReport(final String reportName, final FixAndFlipCalculatorInputWrapper inputWrapper,
                                     final FixAndFlipCalculatorResultWrapper resultWrapper, final SaveCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The fix-and-flip insert follows the same order: wrappers first, then the report
                // referencing them.
                long inputWrapperId = database.fixAndFlipInputDao().insert(inputWrapper);
                long resultWrapperId = database.fixAndFlipResultDao().insert(resultWrapper);

                Report report = new Report();
                report.setName(reportName);
                report.setType(Report.TYPE_FIX_AND_FLIP);
                report.setInputWrapperId(inputWrapperId);
                report.setResultWrapperId(resultWrapperId);

                database.reportDao().insert(report);
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSaved();
                    }
                });
            }
        }).start();
    }

    @Override
    public void getMortgageInput(final Report report, final GetWrapperCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The report's input id is looked up in the mortgage table only, so the report
                // must be of mortgage type.
                final MortgagePaymentInputWrapper inputWrapper = database.mortgageInputDao()
                        .getForId(report.getInputWrapperId());
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGot(inputWrapper);
                    }
                });
            }
        }).start();
    }

    @Override
    public void getMortgageResult(final Report report, final GetWrapperCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final MortgagePaymentResultWrapper resultWrapper = database.mortgageResultDao()
                        .getForId(report.getResultWrapperId());
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGot(resultWrapper);
                    }
                });
            }
        }).start();
    }

    @Override
    public void getRentalPropertyInput(final Report report, final GetWrapperCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final RentalPropertyCalculatorInputWrapper inputWrapper = database.rentalInputDao()
                        .getForId(report.getInputWrapperId());
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGot(inputWrapper);
                    }
                });
            }
        }).start();
    }

    @Override
    public void getRentalPropertyResult(final Report report, final GetWrapperCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads the rental result by the report's result id, and relies on that id coming
                // from the rental result table.
                final RentalPropertyCalculatorResultWrapper resultWrapper = database.rentalResultDao()
                        .getForId(report.getResultWrapperId());
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGot(resultWrapper);
                    }
                });
            }
        }).start();
    }

    @Override
    public void getFixAndFlipInput(final Report report, final GetWrapperCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final FixAndFlipCalculatorInputWrapper inputWrapper = database.fixAndFlipInputDao()
                        .getForId(report.getInputWrapperId());
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGot(inputWrapper);
                    }
                });
            }
        }).start();
    }

    @Override
    public void getFixAndFlipResult(final Report report, final GetWrapperCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final FixAndFlipCalculatorResultWrapper resultWrapper = database.fixAndFlipResultDao()
                        .getForId(report.getResultWrapperId());
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGot(resultWrapper);
                    }
                });
            }
        }).start();
    }

    @Override
    public void deleteReport(final Report report, final DeleteReportsCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A type matching no case deletes nothing, yet onDeleted is still called below.
                switch (report.getType()) {
                    case Report.TYPE_MORTGAGE:
                        database.mortgageInputDao().deleteForId(report.getInputWrapperId());
                        database.mortgageResultDao().deleteForId(report.getResultWrapperId());
                        // The report row is removed after its wrappers, so it disappears only once
                        // both wrapper deletes have returned.
                        database.reportDao().deleteForId(report.getId());
                        break;

                    case Report.TYPE_RENTAL:
                        database.rentalInputDao().deleteForId(report.getInputWrapperId());
                        database.rentalResultDao().deleteForId(report.getResultWrapperId());
                        database.reportDao().deleteForId(report.getId());
                        break;

                    case Report.TYPE_FIX_AND_FLIP:
                        database.fixAndFlipInputDao().deleteForId(report.getInputWrapperId());
                        database.fixAndFlipResultDao().deleteForId(report.getResultWrapperId());
                        database.reportDao().deleteForId(report.getId());
                        break;
                }

                // Posted back to the UI thread, like every other callback in this class.
                Utilities.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDeleted();
                    }
                });
            }
        }).start();
    }

    @Override
    public void deleteReports(final List<Report> reports, final DeleteReportsCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each deleteReport call starts its own thread, so the deletes run concurrently.
                // The outer callback follows the last of them to finish, so an empty list never
                // calls it.
                final AtomicInteger remaining = new AtomicInteger(reports.size());
                for (int i = 0; i < reports.size(); i++) {
                    Report report = reports.get(i);
                    deleteReport(report, new DeleteReportsCallback() {
                        @Override
                        public void onDeleted() {
                            // The atomic count ensures exactly one caller sees zero. With 3
                            // reports the count goes 2, 1, 0, and only the last finished delete
                            // posts the outer callback.
                            if (remaining.decrementAndGet() == 0) {
                                // The outer callback gets its own post, even though the inner
                                // callback was itself delivered through runOnUiThread.
                                Utilities.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onDeleted();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }).start();
    }
}
