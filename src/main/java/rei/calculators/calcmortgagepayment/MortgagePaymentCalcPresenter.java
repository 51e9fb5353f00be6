/*
 * Works out a monthly mortgage payment from values read from the view and keeps the inputs and
 * results so they can be saved as a report. calculate converts the view's percent and yearly
 * inputs into a decimal rate and a term in months. MortgageCalculator gives the principal plus
 * interest, and monthly taxes and insurance are added to it. Each figure is pushed back to the
 * view, and both wrappers are stored in fields. saveCalculations persists whatever those fields
 * hold, so calculate or setInputAndResultWrappers must run first.
 */
package rei.calculators.calcmortgagepayment;

import rei.calculators.calculators.MortgageCalculator;
import rei.calculators.data.SavedReportsRepository;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;

public class MortgagePaymentCalcPresenter implements MortgagePaymentCalcContract.UserActionsListener {

    private MortgagePaymentCalcContract.View view;
    /**
     * Owned by this presenter, while the repository is the shared singleton instance.
     */
    private MortgageCalculator calculator;
    private SavedReportsRepository repository;
    /**
     * Null until calculate or setInputAndResultWrappers fills it, and saveCalculations hands it to
     * the repository as is.
     */
    private MortgagePaymentInputWrapper inputWrapper;
    private MortgagePaymentResultWrapper resultWrapper;

    public MortgagePaymentCalcPresenter(MortgagePaymentCalcContract.View view) {
        this.view = view;
        calculator = new MortgageCalculator();
        repository = SavedReportsRepositoryImplementation.getInstance();
    }

    /**
     * Reads the values from the interface, executes the calculations and displays the
     * results. Stores the input and result wrappers which can be later saved to
     * the user's saved reports.
     */
    @Override
    public void calculate() {

        view.showProgress();

        // The view gives the rate as a percent, so 4.5 becomes 0.045 before it reaches the
        // calculator.
        double interestRateDecimal = view.getInterestRate() / 100.0;
        double principleLoanAmount = view.getLoanAmount();
        // The loan period is entered in years, so 30 becomes 360 monthly periods.
        double loanTermMonths = view.getLoanPeriod() * 12.0;

        double monthlyPrincipalPlusInterest = calculator.calculateMonthlyPrincipalPlusInterest(interestRateDecimal, principleLoanAmount, loanTermMonths);
        // Taxes and insurance are yearly figures spread evenly over months, for example 2400 a
        // year gives 200 a month.
        double monthlyTaxes = view.getAnnualTaxes() / 12.0;
        double monthlyInsurance = view.getAnnualInsurance() / 12.0;
        // For example, 1000 principal plus interest, 200 taxes and 100 insurance give a total of
        // 1300.
        double totalMonthlyPayment = monthlyPrincipalPlusInterest + monthlyTaxes + monthlyInsurance;

        view.showMonthlyPrincipalPlusInterest(monthlyPrincipalPlusInterest);
        view.showMonthlyTaxes(monthlyTaxes);
        view.showMonthlyInsurances(monthlyInsurance);
        view.showTotalMonthlyPayment(totalMonthlyPayment);

        // Stores the raw view values (percent rate, years, the percentage flag) rather than the
        // converted ones, so a saved report holds what the user typed.
        inputWrapper = new MortgagePaymentInputWrapper(view.getHomeValue(), view.getDownPayment(), view.getLoanAmount(),
                view.getLoanPeriod(), view.getInterestRate(), view.getAnnualTaxes(), view.getAnnualInsurance(),
                view.getIsDownPaymentInPercentage());
        resultWrapper = new MortgagePaymentResultWrapper(totalMonthlyPayment, monthlyPrincipalPlusInterest,
                monthlyTaxes, monthlyInsurance);

        view.presentResult();

        view.hideProgress();
    }

    /**
     * Logic that saves the current calculations using the passed name. See {@link MortgagePaymentCalcContract.UserActionsListener#saveCalculations(String)}
     * for more.
     * @param name The name to save the report under
     */
    @Override
    public void saveCalculations(String name) {

        view.showProgress();

        // Progress is hidden only inside onSaved, so the spinner stays up until the repository
        // calls back.
        repository.saveMortgagePaymentReport(name, inputWrapper, resultWrapper,
                new SavedReportsRepository.SaveCallback() {
                    @Override
                    public void onSaved() {
                        view.hideProgress();
                        view.onCalculationsSaved();
                    }
                });
    }

    @Override
    public void setInputAndResultWrappers(MortgagePaymentInputWrapper inputWrapper, MortgagePaymentResultWrapper resultWrapper) {

        // Reset the ids of both wrappers before keeping them
        inputWrapper.setId(0);
        resultWrapper.setId(0);

        this.inputWrapper = inputWrapper;
        this.resultWrapper = resultWrapper;
    }
}
