/*
 * Carries the inputs of a mortgage-payment estimate in a Serializable bean. These are home value,
 * down payment, loan amount, period, rate, annual taxes and insurance, plus a flag for how the
 * down payment is expressed. Fields are stored as given, with no computation or checks, so the
 * payment is worked out elsewhere from the getters.
 */
package rei.calculators.model;

import java.io.Serializable;

public class MortgagePaymentInputWrapper implements Serializable {
    /**
     * Package-private and left at 0 by the value constructor until setId assigns it.
     */
    int id;
    private double homeValue;
    private double downPayment;
    /**
     * Stored separately from homeValue and downPayment, and nothing here keeps it equal to their
     * difference. With homeValue 300000 and downPayment 60000, a loanAmount of 250000 is accepted
     * as is.
     */
    private double loanAmount;
    private double loanPeriod;
    private double interestRate;
    private double annualTaxes;
    private double annualInsurance;
    /**
     * Only a marker: the class never applies it to downPayment. Whatever reads downPayment must
     * check this flag to know how to interpret the number.
     */
    private boolean downPaymentPercentage;

    public MortgagePaymentInputWrapper() {
    }

    /**
     * The seven doubles share one type, so a swap such as loanPeriod with interestRate compiles
     * and stores wrong values.
     */
    public MortgagePaymentInputWrapper(double homeValue, double downPayment, double loanAmount, double loanPeriod, double interestRate,
                                       double annualTaxes, double annualInsurance, boolean downPaymentPercentage) {
        this.homeValue = homeValue;
        this.downPayment = downPayment;
        this.loanAmount = loanAmount;
        this.loanPeriod = loanPeriod;
        this.interestRate = interestRate;
        this.annualTaxes = annualTaxes;
        this.annualInsurance = annualInsurance;
        this.downPaymentPercentage = downPaymentPercentage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getHomeValue() {
        return homeValue;
    }

    public void setHomeValue(double homeValue) {
        this.homeValue = homeValue;
    }

    public double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public double getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(double loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public double getAnnualTaxes() {
        return annualTaxes;
    }

    public void setAnnualTaxes(double annualTaxes) {
        this.annualTaxes = annualTaxes;
    }

    public double getAnnualInsurance() {
        return annualInsurance;
    }

    public void setAnnualInsurance(double annualInsurance) {
        this.annualInsurance = annualInsurance;
    }

    public boolean isDownPaymentPercentage() {
        return downPaymentPercentage;
    }

    public void setDownPaymentPercentage(boolean downPaymentPercentage) {
        this.downPaymentPercentage = downPaymentPercentage;
    }
}
