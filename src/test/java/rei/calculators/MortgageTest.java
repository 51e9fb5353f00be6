/*
 * Checks the mortgage payment calculator three ways: the form driven through the UI, the monthly
 * payment formula called directly, and the presenter with a view that returns fixed inputs and
 * records what it is shown. On the form home value, down payment and loan amount are linked, so
 * typing one updates another, and the down payment is read in percent or dollars. Saved reports
 * are read back through the repository, whose callbacks arrive later and are awaited with waitFor.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rei.calculators.calcmortgagepayment.MortgagePaymentCalcContract;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcPresenter;
import rei.calculators.calculators.MortgageCalculator;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;
import rei.calculators.model.Report;

/** Mortgage payment and saving its report. */
public class MortgageTest extends AppTest {

    static MainActivity openMortgage() {
        MainActivity activity = startApp();
        press(activity, R.id.mortgage_payment_calc_button, MortgagePaymentCalcFragment.class);
        return activity;
    }

    /**
     * Fills every mandatory field and waits until the result frame shows: 20% down on 200,000
     * leaves a 160,000 loan over 30 years at 6%.
     */
    static void fillAndCalculate(MainActivity activity) {
        type(activity, R.id.home_value, "200000");
        type(activity, R.id.down_payment, "20");
        type(activity, R.id.loan_period, "30");
        type(activity, R.id.interest_rate, "6");
        type(activity, R.id.annual_taxes_amount, "2400");
        type(activity, R.id.annual_insurance_amount, "1200");
        activity.findViewById(R.id.calculate_monthly_payment).performClick();
        waitFor(() -> activity.findViewById(R.id.result_frame).getVisibility() == View.VISIBLE);
    }

    @Test
    public void mortgagePaymentIsCalculatedFromLinkedFieldsAndRecalculatedOnEdit() {
        MainActivity activity = openMortgage();
        activity.findViewById(R.id.calculate_monthly_payment).performClick();
        assertEquals(activity.getString(R.string.please_fill_mandatory_fields_first), ShadowToast.getTextOfLatestToast());

        fillAndCalculate(activity);
        assertEquals("200,000", text(activity, R.id.home_value));
        assertEquals("160,000", text(activity, R.id.loan_amount));
        assertEquals("959.28", text(activity, R.id.monthly_principal_interest_amount));
        // Taxes and insurance are the annual amounts over 12, 2,400 / 12 = 200 and 1,200 / 12 =
        // 100, and the total adds them to the 959.28 principal and interest: 1,259.28.
        assertEquals("200", text(activity, R.id.monthly_taxes_amount));
        assertEquals("100", text(activity, R.id.monthly_insurance_amount));
        assertEquals("1,259.28", text(activity, R.id.total_monthly_payment_amount));

        // Switching to dollars rewrites 20% as 40,000; typing a 150,000 loan then sets the down
        // payment to 200,000 − 150,000 = 50,000 and recalculates the payment at once.
        activity.findViewById(R.id.in_dollars).performClick();
        assertEquals("40,000", text(activity, R.id.down_payment));
        assertEquals("$", text(activity, R.id.down_payment_type));
        type(activity, R.id.loan_amount, "150000");
        assertEquals("50,000", text(activity, R.id.down_payment));
        assertEquals("899.33", text(activity, R.id.monthly_principal_interest_amount));
        assertEquals("1,199.33", text(activity, R.id.total_monthly_payment_amount));

        // Edit hides the results and brings the calculate button back.
        activity.findViewById(R.id.edit).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.result_frame).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calculate_monthly_payment).getVisibility());
    }

    @Test
    public void downPaymentInPercentWaitsForAHomeValueAndStaysInPercentWhenTheDeviceTurns() {
        MainActivity activity = openMortgage();
        // With no home value the percentage cannot be derived from the loan, so the field stays
        // empty; after the turn the percent mode is kept, and 200,000 gives (200,000 − 150,000) /
        // 200,000 = 25%.
        type(activity, R.id.loan_amount, "150000");
        assertEquals("", text(activity, R.id.down_payment));

        MainActivity turned = turn(activity);
        assertEquals("%", text(turned, R.id.down_payment_type));
        type(turned, R.id.home_value, "200000");
        assertEquals("25", text(turned, R.id.down_payment));
    }

    @Test
    public void savedMortgageReportIsInTheDatabase() {
        MainActivity activity = openMortgage();
        fillAndCalculate(activity);
        List<Report> reports = saveReport(activity, "Elm street");
        assertEquals(1, reports.size());
        assertEquals("Elm street", reports.get(0).getName());
        // Type 0 marks a mortgage report; the stored loan amount is the 160,000 derived from the
        // down payment, never typed.
        assertEquals(0, reports.get(0).getType());
        AtomicReference<Object> input = new AtomicReference<>();
        SavedReportsRepositoryImplementation.getInstance().getMortgageInput(reports.get(0), input::set);
        waitFor(() -> input.get() != null);
        assertEquals(160000, ((MortgagePaymentInputWrapper) input.get()).getLoanAmount(), 0.001);
    }

    @Test
    public void monthlyPaymentFormula() {
        MortgageCalculator calculator = new MortgageCalculator();
        // The rate is an annual fraction and the term is in months; a zero rate gives the plain
        // share, 120,000 / 360 = 333.33.
        assertEquals(599.55, calculator.calculateMonthlyPrincipalPlusInterest(0.06, 100000, 360), 0.005);
        assertEquals(8560.75, calculator.calculateMonthlyPrincipalPlusInterest(0.05, 100000, 12), 0.005);
        assertEquals(333.33, calculator.calculateMonthlyPrincipalPlusInterest(0, 120000, 360), 0.005);
    }

    /** A view that holds fixed inputs and records what the presenter shows. */
    static class FormView implements MortgagePaymentCalcContract.View {
        /**
         * Fields hold the latest values the presenter pushed; saved is set by the callback that
         * ends a save.
         */
        double total, principalPlusInterest, taxes, insurance;
        boolean presented, saved;
        public void showProgress() { }
        public void hideProgress() { }
        public void showTotalMonthlyPayment(double result) { total = result; }
        public void showMonthlyPrincipalPlusInterest(double result) { principalPlusInterest = result; }
        public void showMonthlyTaxes(double result) { taxes = result; }
        public void showMonthlyInsurances(double result) { insurance = result; }
        public double getHomeValue() { return 250000; }
        public double getDownPayment() { return 50000; }
        public boolean getIsDownPaymentInPercentage() { return false; }
        public double getLoanAmount() { return 200000; }
        public int getLoanPeriod() { return 15; }
        public double getInterestRate() { return 4.5; }
        public double getAnnualTaxes() { return 3000; }
        public double getAnnualInsurance() { return 0; }
        public void presentResult() { presented = true; }
        public void onCalculationsSaved() { saved = true; }
    }

    @Test
    public void presenterCalculatesSavesAndResavesAnOpenedReportAsANewOne() {
        FormView view = new FormView();
        MortgagePaymentCalcPresenter presenter = new MortgagePaymentCalcPresenter(view);
        // calculate reports at once, as the asserts follow with no wait: 200,000 at 4.5% a year
        // over 15 years gives 1,529.99, taxes 3,000 / 12 = 250, no insurance, total 1,779.99.
        presenter.calculate();
        assertEquals(1529.99, view.principalPlusInterest, 0.005);
        assertEquals(250, view.taxes, 0.001);
        assertEquals(0, view.insurance, 0.001);
        assertEquals(1779.99, view.total, 0.005);
        assertTrue(view.presented);

        // Saving runs in the background and ends with onCalculationsSaved, so the test waits on
        // the flag.
        presenter.saveCalculations("first");
        waitFor(() -> view.saved);
        Report first = savedReports().get(0);

        // An opened report keeps its wrappers but loses their ids, so saving adds new rows.
        AtomicReference<Object> input = new AtomicReference<>();
        AtomicReference<Object> result = new AtomicReference<>();
        SavedReportsRepositoryImplementation.getInstance().getMortgageInput(first, input::set);
        SavedReportsRepositoryImplementation.getInstance().getMortgageResult(first, result::set);
        waitFor(() -> input.get() != null && result.get() != null);
        presenter.setInputAndResultWrappers((MortgagePaymentInputWrapper) input.get(), (MortgagePaymentResultWrapper) result.get());
        // The flag is reset so the wait below sees only the second save.
        view.saved = false;
        presenter.saveCalculations("second");
        waitFor(() -> view.saved);
        List<Report> reports = savedReports();
        assertEquals(2, reports.size());
        assertNotEquals(reports.get(0).getInputWrapperId(), reports.get(1).getInputWrapperId());
    }
}
