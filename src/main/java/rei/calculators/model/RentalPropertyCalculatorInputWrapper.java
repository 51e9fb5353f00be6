/*
 * Carries every input of a rental-property analysis in one Serializable bean: purchase and rehab
 * figures, loan terms, gross monthly income and a set of operating expenses. Several amounts are
 * paired with a boolean recording how the amount was entered. For property taxes, insurance,
 * utilities, hoaFees and other, the flag marks monthly versus not; for points charged, it marks
 * percentage versus not. The class stores each pair side by side and never converts between forms,
 * so any calculation reading it must consult each flag before using the matching amount. It is
 * filled either by the 26-argument constructor or by the no-arg constructor and setters.
 */
package rei.calculators.model;

import java.io.Serializable;

public class RentalPropertyCalculatorInputWrapper implements Serializable {
    /**
     * Package-private, so code in the same package can reach it directly as well as through getId
     * and setId.
     */
    int id;
    private String address;

    private double purchasePrice;

    private double closingCosts;
    private double arv;
    private double repairCosts;
    /**
     * The loan fields are independent: nothing ties loanAmount to purchasePrice or arv. The class
     * also fixes no unit for loanTerm and no scale for interestRate.
     */
    private double loanAmount;
    private double interestRate;
    private double pointsCharged;
    /**
     * Marks how pointsCharged is meant to be read, and is never applied here. With pointsCharged 2
     * and loanAmount 150000, a reader honoring a true flag gets 3000, while a false flag leaves 2
     * as the amount.
     */
    private boolean pointsChargedPercentage;
    private double loanTerm;

    private double grossMonthlyIncome;

    private double propertyTaxes;
    /**
     * The flag fields keep an is prefix that their setters drop (setPropertyTaxesMonthly).
     * Accessor-based tools therefore see a property named propertyTaxesMonthly, while field-based
     * serialization sees isPropertyTaxesMonthly.
     */
    private boolean isPropertyTaxesMonthly;
    private double insurance;
    private boolean isInsuranceMonthly;
    /**
     * These four expenses have no monthly flag, unlike the taxes, insurance, utilities, hoaFees
     * and other amounts. The form in which they were entered is not recorded on the object, so
     * writer and reader must agree on it.
     */
    private double repairsAndMaintenance;
    private double vacancy;
    private double capitalExpenditures;
    private double managementFees;
    private double utilities;
    private boolean isUtilitiesMonthly;
    private double hoaFees;
    private boolean isHoaFeesMonthly;
    private double other;
    private boolean isOtherMonthly;

    /**
     * Leaves address null, every double 0.0 and every flag false. Until set, all flagged amounts
     * therefore read as not monthly and points as not a percentage.
     */
    public RentalPropertyCalculatorInputWrapper() {
    }

    /**
     * Arguments must follow field order exactly. The doubles come in runs of one type and each
     * flag sits directly after its amount, so a swap such as vacancy with capitalExpenditures, or
     * a flag moved beside the wrong amount, compiles and stores wrong data.
     */
    public RentalPropertyCalculatorInputWrapper(int id, String address, double purchasePrice, double closingCosts, double arv, double repairCosts, double loanAmount,
                                                double interestRate, double pointsCharged, boolean pointsChargedPercentage, double loanTerm, double grossMonthlyIncome,
                                                double propertyTaxes, boolean isPropertyTaxesMonthly, double insurance, boolean isInsuranceMonthly, double repairsAndMaintenance,
                                                double vacancy, double capitalExpenditures, double managementFees, double utilities, boolean isUtilitiesMonthly, double hoaFees,
                                                boolean isHoaFeesMonthly, double other, boolean isOtherMonthly) {
        this.id = id;
        this.address = address;
        this.purchasePrice = purchasePrice;
        this.closingCosts = closingCosts;
        this.arv = arv;
        this.repairCosts = repairCosts;
        this.loanAmount = loanAmount;
        this.interestRate = interestRate;
        this.pointsCharged = pointsCharged;
        this.pointsChargedPercentage = pointsChargedPercentage;
        this.loanTerm = loanTerm;
        this.grossMonthlyIncome = grossMonthlyIncome;
        this.propertyTaxes = propertyTaxes;
        this.isPropertyTaxesMonthly = isPropertyTaxesMonthly;
        this.insurance = insurance;
        this.isInsuranceMonthly = isInsuranceMonthly;
        this.repairsAndMaintenance = repairsAndMaintenance;
        this.vacancy = vacancy;
        this.capitalExpenditures = capitalExpenditures;
        this.managementFees = managementFees;
        this.utilities = utilities;
        this.isUtilitiesMonthly = isUtilitiesMonthly;
        this.hoaFees = hoaFees;
        this.isHoaFeesMonthly = isHoaFeesMonthly;
        this.other = other;
        this.isOtherMonthly = isOtherMonthly;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public double getClosingCosts() {
        return closingCosts;
    }

    public void setClosingCosts(double closingCosts) {
        this.closingCosts = closingCosts;
    }

    public double getArv() {
        return arv;
    }

    public void setArv(double arv) {
        this.arv = arv;
    }

    public double getRepairCosts() {
        return repairCosts;
    }

    public void setRepairCosts(double repairCosts) {
        this.repairCosts = repairCosts;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public double getPointsCharged() {
        return pointsCharged;
    }

    public void setPointsCharged(double pointsCharged) {
        this.pointsCharged = pointsCharged;
    }

    public boolean isPointsChargedPercentage() {
        return pointsChargedPercentage;
    }

    public void setPointsChargedPercentage(boolean pointsChargedPercentage) {
        this.pointsChargedPercentage = pointsChargedPercentage;
    }

    public double getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(double loanTerm) {
        this.loanTerm = loanTerm;
    }

    public double getGrossMonthlyIncome() {
        return grossMonthlyIncome;
    }

    public void setGrossMonthlyIncome(double grossMonthlyIncome) {
        this.grossMonthlyIncome = grossMonthlyIncome;
    }

    public double getPropertyTaxes() {
        return propertyTaxes;
    }

    public void setPropertyTaxes(double propertyTaxes) {
        this.propertyTaxes = propertyTaxes;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public double getRepairsAndMaintenance() {
        return repairsAndMaintenance;
    }

    public void setRepairsAndMaintenance(double repairsAndMaintenance) {
        this.repairsAndMaintenance = repairsAndMaintenance;
    }

    public double getVacancy() {
        return vacancy;
    }

    public void setVacancy(double vacancy) {
        this.vacancy = vacancy;
    }

    public double getCapitalExpenditures() {
        return capitalExpenditures;
    }

    public void setCapitalExpenditures(double capitalExpenditures) {
        this.capitalExpenditures = capitalExpenditures;
    }

    public double getManagementFees() {
        return managementFees;
    }

    public void setManagementFees(double managementFees) {
        this.managementFees = managementFees;
    }

    public double getUtilities() {
        return utilities;
    }

    public void setUtilities(double utilities) {
        this.utilities = utilities;
    }

    public double getHoaFees() {
        return hoaFees;
    }

    public void setHoaFees(double hoaFees) {
        this.hoaFees = hoaFees;
    }

    public double getOther() {
        return other;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isPropertyTaxesMonthly() {
        return isPropertyTaxesMonthly;
    }

    public void setPropertyTaxesMonthly(boolean propertyTaxesMonthly) {
        isPropertyTaxesMonthly = propertyTaxesMonthly;
    }

    public boolean isInsuranceMonthly() {
        return isInsuranceMonthly;
    }

    public void setInsuranceMonthly(boolean insuranceMonthly) {
        isInsuranceMonthly = insuranceMonthly;
    }

    public boolean isUtilitiesMonthly() {
        return isUtilitiesMonthly;
    }

    public void setUtilitiesMonthly(boolean utilitiesMonthly) {
        isUtilitiesMonthly = utilitiesMonthly;
    }

    public boolean isHoaFeesMonthly() {
        return isHoaFeesMonthly;
    }

    public void setHoaFeesMonthly(boolean hoaFeesMonthly) {
        isHoaFeesMonthly = hoaFeesMonthly;
    }

    public boolean isOtherMonthly() {
        return isOtherMonthly;
    }

    public void setOtherMonthly(boolean otherMonthly) {
        isOtherMonthly = otherMonthly;
    }
}
