/*
 * Holds the outcome of a fix-and-flip estimate in a Serializable bean: four cost totals and the
 * return as both an amount and a percentage. Values are stored exactly as passed in. Nothing here
 * sums the costs or checks that the return amount and percentage agree, so keeping them consistent
 * is up to the code that fills the object.
 */
package rei.calculators.model;

import java.io.Serializable;

public class FixAndFlipCalculatorResultWrapper implements Serializable {
    /**
     * Package-private and not set by the value constructor, so it stays 0 until setId is called.
     */
    int id;
    private double totalPurchaseCost;
    private double totalRehabCost;
    private double totalHoldingCosts;
    private double totalSalesCost;
    private double totalReturnOnInvestmentAmount;
    /**
     * The class fixes no scale for the percentage, so a caller storing 0.15 and one storing 15 are
     * both accepted.
     */
    private double totalReturnOnInvestmentPercentage;

    public FixAndFlipCalculatorResultWrapper() {
    }

    /**
     * The six doubles share one type, so their order must match the parameter list. A swapped pair
     * compiles and stores figures under the wrong names.
     */
    public FixAndFlipCalculatorResultWrapper(double totalPurchaseCost, double totalRehabCost, double totalHoldingCosts, double totalSalesCost,
                                             double totalReturnOnInvestmentAmount, double totalReturnOnInvestmentPercentage) {
        this.totalPurchaseCost = totalPurchaseCost;
        this.totalRehabCost = totalRehabCost;
        this.totalHoldingCosts = totalHoldingCosts;
        this.totalSalesCost = totalSalesCost;
        this.totalReturnOnInvestmentAmount = totalReturnOnInvestmentAmount;
        this.totalReturnOnInvestmentPercentage = totalReturnOnInvestmentPercentage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getTotalPurchaseCost() {
        return totalPurchaseCost;
    }

    public void setTotalPurchaseCost(double totalPurchaseCost) {
        this.totalPurchaseCost = totalPurchaseCost;
    }

    public double getTotalRehabCost() {
        return totalRehabCost;
    }

    public void setTotalRehabCost(double rehabCost) {
        this.totalRehabCost = rehabCost;
    }

    public double getTotalHoldingCosts() {
        return totalHoldingCosts;
    }

    public void setTotalHoldingCosts(double holdingCosts) {
        this.totalHoldingCosts = holdingCosts;
    }

    public double getTotalSalesCost() {
        return totalSalesCost;
    }

    public void setTotalSalesCost(double totalSalesCost) {
        this.totalSalesCost = totalSalesCost;
    }

    public double getTotalReturnOnInvestmentAmount() {
        return totalReturnOnInvestmentAmount;
    }

    public void setTotalReturnOnInvestmentAmount(double totalReturnOnInvestmentAmount) {
        this.totalReturnOnInvestmentAmount = totalReturnOnInvestmentAmount;
    }

    public double getTotalReturnOnInvestmentPercentage() {
        return totalReturnOnInvestmentPercentage;
    }

    public void setTotalReturnOnInvestmentPercentage(double totalReturnOnInvestmentPercentage) {
        this.totalReturnOnInvestmentPercentage = totalReturnOnInvestmentPercentage;
    }
}
