/*
 * Drives the saved reports screen: it loads the report list, opens a saved report by fetching its
 * stored inputs and results, and deletes a selection. All of this goes through the
 * SavedReportsRepository singleton with callbacks. Each action calls view.showProgress first and
 * hides it in its final callback, so the view stays busy until the repository has answered.
 * Opening a report chains two lookups, input then result, and only then pushes the matching
 * calculator screen through BackStack. After a delete the view is told through onDeleteFinished,
 * which in SavedReportsFragment starts a fresh getAllReports.
 */
package rei.calculators.savedreports;

import java.util.List;

import rei.calculators.BackStack;
import rei.calculators.calcfixandflip.FixAndFlipCalcResultFragment;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcResultFragment;
import rei.calculators.data.SavedReportsRepository;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.FixAndFlipCalculatorResultWrapper;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;
import rei.calculators.model.Report;

/**
 * Interacts with model and view. It manages the model retrieval, and appropriate response
 * to user actions, all independent of the UI
 */
public class SavedReportsPresenter implements SavedReportsContract.UserActionsListener {

    // Declare member variables
    private SavedReportsContract.View view;
    /**
     * Taken from getInstance, so every presenter instance talks to the same repository object.
     */
    private SavedReportsRepository repository;

    // Constructor
    public SavedReportsPresenter(SavedReportsContract.View view) {
        this.view = view;
        repository = SavedReportsRepositoryImplementation.getInstance();
    }

    @Override
    public void getAllReports() {

        // Progress turns on before the request and off only after showAllReports, so the list and
        // the indicator change together.
        view.showProgress();

        repository.getAllReports(new SavedReportsRepository.GetAllReportsCallback() {
            @Override
            public void onGotAllReports(List<Report> reports) {
                view.showAllReports(reports);
                view.hideProgress();
            }
        });
    }

    @Override
    public void openMortgageReport(Report report) {

        view.showProgress();

        // The result request is made inside the input callback, so it starts only after the input
        // arrives, and both wrappers are in scope when the screen opens.
        repository.getMortgageInput(report, new SavedReportsRepository.GetWrapperCallback() {
            @Override
            public void onGot(Object wrapper) {

                // The repository hands back Object; a wrapper of any other type makes this cast
                // throw ClassCastException inside the callback.
                MortgagePaymentInputWrapper inputWrapper = (MortgagePaymentInputWrapper) wrapper;

                repository.getMortgageResult(report, new SavedReportsRepository.GetWrapperCallback() {
                    @Override
                    public void onGot(Object wrapper) {

                        MortgagePaymentResultWrapper resultWrapper = (MortgagePaymentResultWrapper) wrapper;

                        // Progress is hidden only after both lookups have answered; until then the
                        // indicator stays on.
                        view.hideProgress();
                        // Pushes the mortgage calculator screen filled with the stored input and
                        // result, passing true as the third argument.
                        BackStack.getInstance().presentFragmentAnimate(MortgagePaymentCalcFragment.newInstance(inputWrapper, resultWrapper, true));
                    }
                });
            }
        });
    }

    @Override
    public void openRentalPropertyReport(Report report) {

        view.showProgress();

        // Same two-step chain as the mortgage case, with rental property wrappers and the rental
        // result screen.
        repository.getRentalPropertyInput(report, new SavedReportsRepository.GetWrapperCallback() {
            @Override
            public void onGot(Object wrapper) {

                RentalPropertyCalculatorInputWrapper inputWrapper = (RentalPropertyCalculatorInputWrapper) wrapper;

                repository.getRentalPropertyResult(report, new SavedReportsRepository.GetWrapperCallback() {
                    @Override
                    public void onGot(Object wrapper) {

                        RentalPropertyCalculatorResultWrapper resultWrapper = (RentalPropertyCalculatorResultWrapper) wrapper;

                        view.hideProgress();
                        BackStack.getInstance().presentFragmentAnimate(RentalPropertyCalcResultFragment.newInstance(inputWrapper, resultWrapper, true));
                    }
                });
            }
        });
    }

    @Override
    public void openFixAndFlipReport(Report report) {

        view.showProgress();

        // Same two-step chain again, with fix and flip wrappers and the fix and flip result
        // screen.
        repository.getFixAndFlipInput(report, new SavedReportsRepository.GetWrapperCallback() {
            @Override
            public void onGot(Object wrapper) {

                FixAndFlipCalculatorInputWrapper inputWrapper = (FixAndFlipCalculatorInputWrapper) wrapper;

                repository.getFixAndFlipResult(report, new SavedReportsRepository.GetWrapperCallback() {
                    @Override
                    public void onGot(Object wrapper) {

                        FixAndFlipCalculatorResultWrapper resultWrapper = (FixAndFlipCalculatorResultWrapper) wrapper;

                        view.hideProgress();
                        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcResultFragment.newInstance(inputWrapper, resultWrapper, true));
                    }
                });
            }
        });
    }

    @Override
    public void deleteReports(List<Report> reports) {

        view.showProgress();

        repository.deleteReports(reports, new SavedReportsRepository.DeleteReportsCallback() {
            @Override
            public void onDeleted() {
                // Progress is hidden before onDeleteFinished because that callback starts a
                // reload, which shows progress again and hides it when the new list arrives.
                view.hideProgress();
                view.onDeleteFinished();
            }
        });
    }
}
