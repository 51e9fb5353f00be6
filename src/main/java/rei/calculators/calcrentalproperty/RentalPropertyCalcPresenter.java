/*
 * Turns the rental property form into investment figures and hands them to the view. calculate
 * reads every value straight from the view. It derives the down payment and loan from the purchase
 * price and then total capital required. Next comes the monthly mortgage payment from
 * MortgageCalculator, and then cash flow, cash on cash return, principal paydown, cap rate and
 * total return from RentalPropertyCalculator. Nothing is kept between calls. Each run packs fresh
 * input and result wrappers and passes them to showCalculations.
 */
package rei.calculators.calcrentalproperty;

import rei.calculators.calculators.MortgageCalculator;
import rei.calculators.calculators.RentalPropertyCalculator;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;

public class RentalPropertyCalcPresenter implements RentalPropertyCalcContract.UserActionsListener {

    private RentalPropertyCalcContract.View view;
    private RentalPropertyCalculator calculator;
    private MortgageCalculator mortgageCalculator;


    public RentalPropertyCalcPresenter(RentalPropertyCalcContract.View view) {
        this.view = view;
        calculator = new RentalPropertyCalculator();
        mortgageCalculator = new MortgageCalculator();
    }

    /**
     * Performs the actual calculations of this calculator.
     */
    @Override
    public void calculate() {

        view.getPurchasePrice();

        // Defaults of 0 stand when the down payment field is empty, so no loan, points or mortgage
        // payment enter any later figure.
        double loanAmount = 0.0;
        double downPaymentAmount = 0.0;
        double pointsCharged = 0.0;
        double monthlyMortgagePayment = 0.0;

        if (!view.isLoanPercentageDownpaymentEmpty()) {
            // The down payment is a percent of price, for example 200000 at 20 gives 40000 down
            // and a 160000 loan.
            downPaymentAmount = view.getPurchasePrice() * view.getLoanPercentageDownpayment() / 100.0;
            loanAmount = view.getPurchasePrice() - downPaymentAmount;

            // Points are only read when a loan exists, otherwise 0 goes to the capital
            // calculation.
            pointsCharged = view.getPointsCharged();
        }

        double totalCapitalRequired = calculator.calculateTotalCapitalRequired(view.getPurchasePrice(),
                                                                               loanAmount,
                                                                               view.getClosingCosts(),
                                                                               view.getRepairCosts(),
                                                                               pointsCharged,
                                                                               view.isPointsChargedInPercentage());

        // Same check as above, so the mortgage payment is computed only when a loan amount was
        // derived.
        if (!view.isLoanPercentageDownpaymentEmpty()) {
            double annualInterestRate = view.getInterestRate() / 100.0;
            double loanTermMonths = view.getLoanTerm() * 12.0;

            // Rate and term are converted first, for example 5 percent over 30 years becomes 0.05
            // and 360 months.
            monthlyMortgagePayment = mortgageCalculator.calculateMonthlyPrincipalPlusInterest(annualInterestRate, loanAmount, loanTermMonths);
        }

        // A NaN payment is replaced by 0 so it cannot carry into cash flow, principal paydown and
        // the totals.
        if (Double.isNaN(monthlyMortgagePayment)) {
            monthlyMortgagePayment = 0.0;
        }

        double cashflow = calculator.calculateCashFlow(
                view.getGrossMonthlyIncome(),
                view.getPropertyTaxes(),
                view.isPropertyTaxesMonthly(),
                view.getInsurance(),
                view.isInsuranceMonthly(),
                view.getUtilities(),
                view.isUtilitiesMonthly(),
                view.getHoaFees(),
                view.isHoaFeesMonthly(),
                view.getOther(),
                view.isOtherMonthly(),
                view.getRepairsAndMaintenance(),
                view.getVacancy(),
                view.getCapitalExpenditures(),
                view.getManagementFees(),
                monthlyMortgagePayment
        );

        // Cash flow as a percent of capital, for example 3000 over 50000 gives 6. A capital of 0
        // gives Infinity or NaN under double division rather than an exception.
        double cashOnCashReturn = cashflow / totalCapitalRequired * 100.0;

        // Receives the decimal rate, 12 periods and the already NaN-checked payment, and uses
        // loanAmount 0 when no loan was entered.
        double principalPaydown = calculator.calculatePrinciplePaydown(loanAmount, view.getInterestRate() / 100.0, 12.0, monthlyMortgagePayment);

        double capRate = calculator.calculateCapRate(
                view.getGrossMonthlyIncome(),
                view.getPropertyTaxes(),
                view.isPropertyTaxesMonthly(),
                view.getInsurance(),
                view.isInsuranceMonthly(),
                view.getUtilities(),
                view.isUtilitiesMonthly(),
                view.getHoaFees(),
                view.isHoaFeesMonthly(),
                view.getOther(),
                view.isOtherMonthly(),
                view.getRepairsAndMaintenance(),
                view.getVacancy(),
                view.getCapitalExpenditures(),
                view.getManagementFees(),
                view.getPurchasePrice()
        );

        // Total return adds principal paydown to cash flow, for example 2000 plus 3000 gives 5000,
        // which over 50000 capital is 10 percent.
        double totalReturnOnInvestmentAmount = principalPaydown + cashflow;
        double totalReturnOnInvestmentPercentage = totalReturnOnInvestmentAmount / totalCapitalRequired * 100.0;

        // Set all of the values to the wrapper objects
        RentalPropertyCalculatorInputWrapper inputWrapper = new RentalPropertyCalculatorInputWrapper();
        // Copies the raw view values with their monthly and percentage flags, so the wrapper can
        // later refill the calculator form.
        inputWrapper.setAddress(view.getAddress());
        inputWrapper.setPurchasePrice(view.getPurchasePrice());
        inputWrapper.setClosingCosts(view.getClosingCosts());
        inputWrapper.setRepairCosts(view.getRepairCosts());
        inputWrapper.setLoanAmount(view.getLoanPercentageDownpayment());
        inputWrapper.setInterestRate(view.getInterestRate());
        inputWrapper.setPointsCharged(view.getPointsCharged());
        inputWrapper.setPointsChargedPercentage(view.isPointsChargedInPercentage());
        inputWrapper.setLoanTerm(view.getLoanTerm());
        inputWrapper.setGrossMonthlyIncome(view.getGrossMonthlyIncome());
        inputWrapper.setPropertyTaxes(view.getPropertyTaxes());
        inputWrapper.setPropertyTaxesMonthly(view.isPropertyTaxesMonthly());
        inputWrapper.setInsurance(view.getInsurance());
        inputWrapper.setInsuranceMonthly(view.isInsuranceMonthly());
        inputWrapper.setRepairsAndMaintenance(view.getRepairsAndMaintenance());
        inputWrapper.setVacancy(view.getVacancy());
        inputWrapper.setCapitalExpenditures(view.getCapitalExpenditures());
        inputWrapper.setManagementFees(view.getManagementFees());
        inputWrapper.setUtilities(view.getUtilities());
        inputWrapper.setUtilitiesMonthly(view.isUtilitiesMonthly());
        inputWrapper.setHoaFees(view.getHoaFees());
        inputWrapper.setHoaFeesMonthly(view.isHoaFeesMonthly());
        inputWrapper.setOther(view.getOther());
        inputWrapper.setOtherMonthly(view.isOtherMonthly());

        // Holds only the derived figures that the result screen formats and displays.
        RentalPropertyCalculatorResultWrapper resultWrapper = new RentalPropertyCalculatorResultWrapper();
        resultWrapper.setTotalCapitalRequired(totalCapitalRequired);
        resultWrapper.setCashFlow(cashflow);
        resultWrapper.setCashOnCashReturn(cashOnCashReturn);
        resultWrapper.setPrincipalPaydown(principalPaydown);
        resultWrapper.setCapRate(capRate);
        resultWrapper.setTotalReturnOnInvestmentAmount(totalReturnOnInvestmentAmount);
        resultWrapper.setTotalReturnOnInvestmentPercentage(totalReturnOnInvestmentPercentage);

        // The view receives both wrappers together and decides how to present them.
        view.showCalculations(inputWrapper, resultWrapper);
    }


}
