/*
 * Holds the seven figures that a rental property calculation produces, plus an int id, in a
 * mutable Serializable bean. The all-arguments constructor fills every figure but leaves id at 0,
 * so a caller that needs an id must set it afterwards through setId. The no-argument constructor
 * leaves every field at its zero default. Because the class implements Serializable, instances can
 * be written and read through Java serialization.
 */
package rei.calculators.model;

import java.io.Serializable;

public class RentalPropertyCalculatorResultWrapper implements Serializable {

    /**
     * The id is package-private, unlike the other fields, so classes in this package can read or
     * assign it without the accessors. It is an int here, while Report keeps its ids as long.
     */
    int id;

    private double totalCapitalRequired;

    private double cashFlow;

    private double cashOnCashReturn;

    private double principalPaydown;

    private double capRate;

    /**
     * The total return amount and the total return percentage are stored separately. Nothing here
     * derives one from the other, so a caller that changes one must keep the other consistent
     * itself.
     */
    private double totalReturnOnInvestmentAmount;
    private double totalReturnOnInvestmentPercentage;

    public RentalPropertyCalculatorResultWrapper() {
    }

    /**
     * The parameters follow the field order and are all doubles, so two swapped arguments still
     * compile and store figures in the wrong fields.
     */
    public RentalPropertyCalculatorResultWrapper(double totalCapitalRequired, double cashFlow, double cashOnCashReturn, double principalPaydown, double capRate, double totalReturnOnInvestmentAmount, double totalReturnOnInvestmentPercentage) {
        this.totalCapitalRequired = totalCapitalRequired;
        this.cashFlow = cashFlow;
        this.cashOnCashReturn = cashOnCashReturn;
        this.principalPaydown = principalPaydown;
        this.capRate = capRate;
        this.totalReturnOnInvestmentAmount = totalReturnOnInvestmentAmount;
        this.totalReturnOnInvestmentPercentage = totalReturnOnInvestmentPercentage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getTotalCapitalRequired() {
        return totalCapitalRequired;
    }

    public void setTotalCapitalRequired(double totalCapitalRequired) {
        this.totalCapitalRequired = totalCapitalRequired;
    }

    public double getCashFlow() {
        return cashFlow;
    }

    public void setCashFlow(double cashFlow) {
        this.cashFlow = cashFlow;
    }

    public double getCashOnCashReturn() {
        return cashOnCashReturn;
    }

    public void setCashOnCashReturn(double cashOnCashReturn) {
        this.cashOnCashReturn = cashOnCashReturn;
    }

    public double getPrincipalPaydown() {
        return principalPaydown;
    }

    public void setPrincipalPaydown(double principalPaydown) {
        this.principalPaydown = principalPaydown;
    }

    public double getCapRate() {
        return capRate;
    }

    public void setCapRate(double capRate) {
        this.capRate = capRate;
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
