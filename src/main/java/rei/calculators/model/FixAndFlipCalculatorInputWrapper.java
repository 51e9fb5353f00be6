/*
 * Carries the inputs of a fix-and-flip estimate as one Serializable bean, so the whole set can be
 * stored or handed between components as a single object. Property details are kept as raw
 * strings, while every cost and price is a double. The class does no arithmetic and no validation,
 * so totals and returns are worked out elsewhere from these getters. An instance is filled either
 * through the full constructor or through the no-arg constructor followed by setters.
 */
package rei.calculators.model;

import java.io.Serializable;

public class FixAndFlipCalculatorInputWrapper implements Serializable {
    /**
     * Package-private, so classes in the same package can read or write it directly as well as
     * through getId and setId.
     */
    int id;
    private String address;

    /**
     * These descriptive fields stay strings exactly as entered, with no parsing, so callers must
     * convert them before doing any math with them.
     */
    private String propertyType;
    private String squareFeetCount;
    private String yearBuilt;
    private String bedrooms;
    private String bathrooms;

    private double purchaseCost;
    private double purchaseClosingCost;
    private double repairCosts;
    private double holdingCosts;
    /**
     * The class fixes no unit for holdingLength and no scale for agentCommissionPercentage.
     * Whatever convention the code filling them uses must match the code reading them.
     */
    private double holdingLength;
    private double agentCommissionPercentage;
    private double salesClosingCosts;
    private double salePriceArv;

    /**
     * Leaves every String null and every double 0.0 until setters are called.
     */
    public FixAndFlipCalculatorInputWrapper() {
    }

    /**
     * Arguments must follow the field order exactly. The six leading strings after id and the
     * eight trailing doubles are runs of one type, so swapping two of them, such as repairCosts
     * and holdingCosts, still compiles and silently stores wrong numbers.
     */
    public FixAndFlipCalculatorInputWrapper(int id, String address, String propertyType, String squareFeetCount, String yearBuilt, String bedrooms, String bathrooms,
                                            double purchaseCost, double purchaseClosingCost, double repairCosts, double holdingCosts, double holdingLength,
                                            double agentCommissionPercentage, double salesClosingCosts, double salePriceArv) {
        this.id = id;
        this.address = address;
        this.propertyType = propertyType;
        this.squareFeetCount = squareFeetCount;
        this.yearBuilt = yearBuilt;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.purchaseCost = purchaseCost;
        this.purchaseClosingCost = purchaseClosingCost;
        this.repairCosts = repairCosts;
        this.holdingCosts = holdingCosts;
        this.holdingLength = holdingLength;
        this.agentCommissionPercentage = agentCommissionPercentage;
        this.salesClosingCosts = salesClosingCosts;
        this.salePriceArv = salePriceArv;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public String getBathrooms() {
        return bathrooms;
    }

    public void setBathrooms(String bathrooms) {
        this.bathrooms = bathrooms;
    }

    public double getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(double purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public double getPurchaseClosingCost() {
        return purchaseClosingCost;
    }

    public void setPurchaseClosingCost(double purchaseClosingCost) {
        this.purchaseClosingCost = purchaseClosingCost;
    }

    public double getRepairCosts() {
        return repairCosts;
    }

    public void setRepairCosts(double repairCosts) {
        this.repairCosts = repairCosts;
    }

    public double getHoldingCosts() {
        return holdingCosts;
    }

    public void setHoldingCosts(double holdingCosts) {
        this.holdingCosts = holdingCosts;
    }

    public double getHoldingLength() {
        return holdingLength;
    }

    public void setHoldingLength(double holdingLength) {
        this.holdingLength = holdingLength;
    }

    public double getAgentCommissionPercentage() {
        return agentCommissionPercentage;
    }

    public void setAgentCommissionPercentage(double agentCommissionPercentage) {
        this.agentCommissionPercentage = agentCommissionPercentage;
    }

    public double getSalesClosingCosts() {
        return salesClosingCosts;
    }

    public void setSalesClosingCosts(double salesClosingCosts) {
        this.salesClosingCosts = salesClosingCosts;
    }

    public double getSalePriceArv() {
        return salePriceArv;
    }

    public void setSalePriceArv(double salePriceArv) {
        this.salePriceArv = salePriceArv;
    }

    public String getSquareFeetCount() {
        return squareFeetCount;
    }

    public void setSquareFeetCount(String squareFeetCount) {
        this.squareFeetCount = squareFeetCount;
    }

    public String getYearBuilt() {
        return yearBuilt;
    }

    public void setYearBuilt(String yearBuilt) {
        this.yearBuilt = yearBuilt;
    }
}
