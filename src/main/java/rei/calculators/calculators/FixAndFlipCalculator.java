/*
 * Plain arithmetic for a fix-and-flip deal. The sales-cost and total-purchase-cost results are
 * meant to be passed, along with rehab and holding totals, into the return calculation, which
 * subtracts every cost from the after-repair sale price.
 */
package rei.calculators.calculators;

public class FixAndFlipCalculator {
    public double calculateSalesCosts(double salePriceAfterRepairValue, double agentCommissionPercentage,
                                      double salesClosingCosts) {
        // The commission is given as a percent and the closing costs as an amount, so 300000 at 6
        // with 5000 closing gives 18000 + 5000 = 23000.
        return (salePriceAfterRepairValue * (agentCommissionPercentage / 100)) + salesClosingCosts;
    }

    public double calculateTotalPurchaseCost(double purchaseCost, double purchaseClosingCosts) {
        return purchaseCost + purchaseClosingCosts;
    }

    public double calculateTotalReturnOnInvestmentAmount(double salePriceAfterRepairValue, double totalPurchaseCost,
                                                         double totalRehabCost, double totalHoldingCost,
                                                         double totalSalesCost) {
        return salePriceAfterRepairValue - totalPurchaseCost - totalRehabCost - totalHoldingCost - totalSalesCost;
    }
}
