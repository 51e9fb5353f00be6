/*
 * Yearly rental-property figures. Cap rate and cash flow build the same net operating income from
 * monthly gross rent, where each flag says whether an expense is monthly (multiplied by 12) or
 * already annual. Cash flow then also subtracts a year of loan payments. Because the expense
 * expression is written out twice, any change to one must be copied to the other. Principal
 * paydown steps through one year of payments on a shrinking balance, and total capital sums the
 * cash needed at purchase.
 */
package rei.calculators.calculators;

public class RentalPropertyCalculator {
    public double calculateCapRate(double grossMonthlyIncome, double propertyTaxes, boolean isPropertyTaxesMonthly,
                                   double insurance, boolean isInsuranceMonthly, double utilities,
                                   boolean isUtilitiesMonthly, double hoaFees, boolean isHoaFeesMonthly,
                                   double other, boolean isOtherMonthly, double repairsAndMaintenance,
                                   double vacancyInPercentage, double capitalExpenditures, double managementFees,
                                   double purchasePrice) {
        double grossAnnualIncome = grossMonthlyIncome * 12;
        // This is the occupied share of the year, so 5 percent vacancy gives 0.95.
        double vacancyRate = (100 - vacancyInPercentage) / 100;
        // Repairs, capital expenditures and management are percents of gross rent, scaled by
        // occupancy, while vacancy itself is removed as a plain percent of gross. For example,
        // 2000 a month is 24000 a year, 5 percent vacancy removes 1200, and 10 percent management
        // removes 24000 * 0.10 * 0.95 = 2280.
        double netOperatingIncome = grossAnnualIncome - (isPropertyTaxesMonthly ? propertyTaxes * 12 : propertyTaxes) -
                (isInsuranceMonthly ? insurance * 12 : insurance) -
                (isUtilitiesMonthly ? utilities * 12 : utilities) -
                (isHoaFeesMonthly ? hoaFees * 12 : hoaFees) -
                (isOtherMonthly ? other * 12 : other) -
                repairsAndMaintenance / 100 * grossMonthlyIncome * 12 * vacancyRate -
                grossAnnualIncome * vacancyInPercentage / 100 -
                (grossAnnualIncome * capitalExpenditures / 100) * vacancyRate -
                (grossAnnualIncome * managementFees / 100) * vacancyRate;
        // The result is a percent, and a zero purchase price gives infinity or NaN.
        return (netOperatingIncome / purchasePrice) * 100;
    }

    public double calculateCashFlow(double grossMonthlyIncome, double propertyTaxes, boolean isPropertyTaxesMonthly,
                                    double insurance, boolean isInsuranceMonthly, double utilities,
                                    boolean isUtilitiesMonthly, double hoaFees, boolean isHoaFeesMonthly,
                                    double other, boolean isOtherMonthly, double repairsAndMaintenance,
                                    double vacancyInPercentage, double capitalExpenditures, double managementFees,
                                    double monthlyPrincipalPlusInterest) {
        double grossAnnualIncome = grossMonthlyIncome * 12;
        double vacancyRate = (100 - vacancyInPercentage) / 100;
        // The result is annual, because the monthly loan payment is multiplied by 12 before it is
        // subtracted.
        return grossAnnualIncome - (isPropertyTaxesMonthly ? propertyTaxes * 12 : propertyTaxes) -
                (isInsuranceMonthly ? insurance * 12 : insurance) -
                (isUtilitiesMonthly ? utilities * 12 : utilities) -
                (isHoaFeesMonthly ? hoaFees * 12 : hoaFees) -
                (isOtherMonthly ? other * 12 : other) -
                repairsAndMaintenance / 100 * grossMonthlyIncome * 12 * vacancyRate -
                grossAnnualIncome * vacancyInPercentage / 100 -
                (grossAnnualIncome * capitalExpenditures / 100) * vacancyRate -
                (grossAnnualIncome * managementFees / 100) * vacancyRate - (12 * monthlyPrincipalPlusInterest);
    }

    public double calculatePrinciplePaydown(double loanAmount, double rate, double paymentsPerYear,
                                            double monthlyPrincipalPlusInterest) {
        double principalPaydown = 0;
        // With a non-integer count the loop runs up to the next whole number, so 12 gives exactly
        // 12 iterations.
        for (int i = 0; i < paymentsPerYear; i++) {
            // Interest is taken on the balance left after the previous iteration. For example,
            // 100000 at 0.06 with 12 payments gives 500 interest at first, so a 599.55 payment
            // pays down 99.55 and leaves 99900.45.
            double monthlyInterest = (rate / paymentsPerYear) * loanAmount;
            double monthlyPrincipalPaydown = monthlyPrincipalPlusInterest - monthlyInterest;
            loanAmount -= monthlyPrincipalPaydown;
            principalPaydown += monthlyPrincipalPaydown;
        }
        return principalPaydown;
    }

    public double calculateTotalCapitalRequired(double homeValue, double loanAmount, double closingCosts,
                                                double repairCosts, double pointsCharged,
                                                boolean isPointChargedInPercentage) {
        // The down payment is homeValue - loanAmount. Points are either a percent of the loan or a
        // flat amount, so 2 points on 200000 adds 4000.
        return homeValue - loanAmount + closingCosts + repairCosts + (isPointChargedInPercentage ?
                (pointsCharged / 100) * loanAmount : pointsCharged);
    }
}
