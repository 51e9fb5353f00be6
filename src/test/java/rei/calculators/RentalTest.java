/*
 * Checks the rental property calculator both through its screen and by calling
 * RentalPropertyCalculator directly. fill types one fixed scenario into the form and analyze
 * presses Analyze and waits for the result fragment. The screen test then edits the inputs and
 * analyzes again, so every expected figure depends on fill's exact values. The direct tests pin
 * how operating income, cash flow, principal paydown and capital required come out of positional
 * arguments whose meaning is set only by their order.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import rei.calculators.calcrentalproperty.RentalPropertyCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcResultFragment;
import rei.calculators.calculators.RentalPropertyCalculator;
import rei.calculators.model.Report;

/** Rental property and saving its report. */
public class RentalTest extends AppTest {

    static MainActivity openRental() {
        MainActivity activity = startApp();
        press(activity, R.id.rental_property_calc_button, RentalPropertyCalcFragment.class);
        return activity;
    }

    /** 200,000 with 20% down at 5% over 30 years, 1% points; 2,000 a month of income. */
    static void fill(MainActivity activity, boolean withLoan) {
        type(activity, R.id.purchase_price, "200000");
        type(activity, R.id.closing_costs, "5000");
        type(activity, R.id.repair_costs, "10000");
        if (withLoan) {
            // The loan field holds the down payment as a percentage here: 20 of 200,000 leaves a
            // 160,000 loan, and that loan is what the 1% points are charged on.
            type(activity, R.id.loan_amount, "20");
            type(activity, R.id.interest_rate, "5");
            type(activity, R.id.points_charged, "1");
            type(activity, R.id.loan_term, "30");
        }
        type(activity, R.id.gross_monthly_income, "2000");
        type(activity, R.id.property_taxes, "2400");
        type(activity, R.id.insurance, "100");
        // Insurance of 100 entered as monthly counts as 1,200 a year.
        choose(activity, R.id.insurance_period_frame, activity.getString(R.string.monthly));
        type(activity, R.id.repairs_and_maintenance, "5");
        type(activity, R.id.vacancy, "5");
        type(activity, R.id.capital_expenditures, "5");
        type(activity, R.id.management_fees, "8");
    }

    static void analyze(MainActivity activity) {
        activity.findViewById(R.id.analyze).performClick();
        waitFor(() -> activity.getCurrentFragment() instanceof RentalPropertyCalcResultFragment);
    }

    @Test
    public void rentalAnalysisShowsItsSevenFiguresAndEditGoesBack() {
        MainActivity activity = openRental();
        activity.findViewById(R.id.analyze).performClick();
        // Analyze with an empty form stays on the form and shows the mandatory-fields toast.
        assertEquals(activity.getString(R.string.please_fill_mandatory_fields_first), ShadowToast.getTextOfLatestToast());

        fill(activity, true);
        analyze(activity);
        // Capital: 40,000 down + 5,000 closing + 10,000 repairs + 1% of 160,000 (1,600) = 56,600.
        assertEquals("$\t56,600", text(activity, R.id.total_capital_amount));
        // Cash flow is the 15,096 operating income of the no-loan case, less twelve payments of
        // about 858.91 on 160,000 at 5% over 30 years.
        assertEquals("$\t4,789.02", text(activity, R.id.cashflow_amount));
        // 8.46% = 4,789.02 / 56,600, and the cap rate 7.55% = 15,096 / 200,000, so the cap rate
        // ignores the loan.
        assertEquals("8.46\t%", text(activity, R.id.cash_on_cash_return_amount));
        assertEquals("$\t2,360.58", text(activity, R.id.principal_paydown_amount));
        assertEquals("7.55\t%", text(activity, R.id.cap_rate_amount));
        // Total return is cash flow plus principal paydown, and 12.63% is that sum over the 56,600
        // of capital.
        assertEquals("$\t7,149.61", text(activity, R.id.total_return_on_investment_amount));
        assertEquals("12.63\t%", text(activity, R.id.total_return_on_investment_percentage));

        // Edit returns to the form with the entered values, shown with grouping separators, and
        // the insurance period as chosen.
        activity.findViewById(R.id.edit).performClick();
        waitFor(() -> activity.getCurrentFragment() instanceof RentalPropertyCalcFragment);
        assertEquals("200,000", text(activity, R.id.purchase_price));
        assertEquals(activity.getString(R.string.monthly), text(activity, R.id.insurance_period));

        // Points in dollars are taken as they are; insurance read as annual drops to 100 a year.
        activity.findViewById(R.id.in_dollars).performClick();
        assertEquals("$", text(activity, R.id.points_charged_type));
        // 1,600 in dollars matches the earlier 1% of 160,000, so capital stays at 56,600, while
        // annual insurance of 100 instead of 1,200 raises cash flow by 1,100.
        type(activity, R.id.points_charged, "1600");
        choose(activity, R.id.insurance_period_frame, activity.getString(R.string.annual));
        analyze(activity);
        assertEquals("$\t56,600", text(activity, R.id.total_capital_amount));
        assertEquals("$\t5,889.02", text(activity, R.id.cashflow_amount));
    }

    @Test
    public void withoutADownPaymentThereIsNoLoan() {
        MainActivity activity = openRental();
        fill(activity, false);
        analyze(activity);
        // Without the loan fields everything is paid in cash: 200,000 + 5,000 + 10,000, and no
        // payment is subtracted.
        assertEquals("$\t215,000", text(activity, R.id.total_capital_amount));
        // 15,096 = 24,000 less 2,400 taxes and 1,200 insurance, less 5% vacancy (1,200), then 8%
        // management (1,824) and 5% each for repairs and capital expenditures (1,140 each), these
        // last three figured on the 22,800 occupied share.
        assertEquals("$\t15,096", text(activity, R.id.cashflow_amount));
        assertEquals("$\t0", text(activity, R.id.principal_paydown_amount));
        // 7.02% = 15,096 / 215,000.
        assertEquals("7.02\t%", text(activity, R.id.cash_on_cash_return_amount));
    }

    @Test
    public void savedRentalReportIsInTheDatabase() {
        MainActivity activity = openRental();
        fill(activity, true);
        analyze(activity);
        List<Report> reports = saveReport(activity, "Duplex on Oak");
        assertEquals(1, reports.size());
        assertEquals("Duplex on Oak", reports.get(0).getName());
        // Type 1 marks a rental property report.
        assertEquals(1, reports.get(0).getType());
    }

    @Test
    public void operatingIncomeCountsMonthlyAndAnnualCostsAndVacancy() {
        RentalPropertyCalculator calculator = new RentalPropertyCalculator();
        // 24,000 a year less 1,200 taxes, 600 monthly-entered insurance (50 x 12), 1,000 HOA,
        // 10% vacancy (2,400) and 10% management on the occupied share (2,160): 16,640.
        assertEquals(8.32, calculator.calculateCapRate(2000, 1200, false, 50, true, 0, false, 1000, false,
                0, false, 0, 10, 0, 10, 200000), 1e-9);
        // The last argument here is a monthly payment, so 500 takes 6,000 a year off the same
        // 16,640.
        assertEquals(16640 - 12 * 500, calculator.calculateCashFlow(2000, 1200, false, 50, true, 0, false, 1000, false,
                0, false, 0, 10, 0, 10, 500), 1e-9);
        // Monthly utilities and other costs count twelve times, annual ones once.
        assertEquals(24000 - 1200 - 300, calculator.calculateCashFlow(2000, 0, false, 0, false, 100, true, 0, false,
                300, false, 0, 0, 0, 0, 0), 1e-9);
    }

    @Test
    public void principalPaydownAndCapitalRequired() {
        RentalPropertyCalculator calculator = new RentalPropertyCalculator();
        // 100,000 at 6% with a 599.55 payment: 99.55 of principal the first month, about 1,228 a year.
        assertEquals(99.55, calculator.calculatePrinciplePaydown(100000, 0.005, 1, 599.55), 1e-9);
        assertEquals(1228.01, calculator.calculatePrinciplePaydown(100000, 0.06, 12, 599.55), 0.005);
        // A zero balance with no payment gives zero, as in the no-loan case.
        assertEquals(0, calculator.calculatePrinciplePaydown(0, 0.06, 12, 0), 1e-9);
        // Points in % are charged on the loan; in $ they are added as they are.
        assertEquals(40000 + 3000 + 2000 + 3200, calculator.calculateTotalCapitalRequired(200000, 160000, 3000, 2000, 2, true), 1e-9);
        assertEquals(40000 + 3000 + 2000 + 2, calculator.calculateTotalCapitalRequired(200000, 160000, 3000, 2000, 2, false), 1e-9);
    }
}
