package rei.calculators.calculators;

public class MortgageCalculator {

    public MortgageCalculator() {
    }

    /**
     * Amortized payment with a monthly rate of annual/12. For example, 0.06 on 100000 over 360
     * payments gives about 599.55. Without interest the loan is repaid in equal parts, so 120000
     * over 360 payments gives 333.33; with no payments either, the result is NaN.
     */
    public double calculateMonthlyPrincipalPlusInterest(double annualInterestRateDecimal, double loanAmount,
                                                        double numberOfPayments) {
        if (annualInterestRateDecimal == 0 && numberOfPayments != 0) {
            return loanAmount / numberOfPayments;
        }
        double monthlyInterest = loanAmount * annualInterestRateDecimal / 12;
        double amortizationFactor = 1 - (Math.pow((1 + (annualInterestRateDecimal / 12)), (-numberOfPayments)));
        return monthlyInterest / amortizationFactor;
    }
}
