/*
 * Holds the monthly figures of a mortgage estimate, a total plus principal-and-interest, taxes and
 * insurance, in a Serializable bean that stores each value as given.
 */
package rei.calculators.model;

import java.io.Serializable;

public class MortgagePaymentResultWrapper implements Serializable {
    /**
     * Package-private and not set by the value constructor, so it reads 0 until setId is called.
     */
    int id;
    /**
     * Nothing here makes the total equal the sum of the parts. With parts of 1200, 250 and 100,
     * the total is 1550 only if the caller computes and passes that number.
     */
    private double totalMonthlyPayment;
    private double monthlyPrincipalPlusInterest;
    private double monthlyTaxes;
    private double monthlyInsurance;

    public MortgagePaymentResultWrapper() {
    }

    /**
     * Takes four doubles in field order, and swapping any two still compiles.
     */
    public MortgagePaymentResultWrapper(double totalMonthlyPayment, double monthlyPrincipalPlusInterest, double monthlyTaxes, double monthlyInsurance) {
        this.totalMonthlyPayment = totalMonthlyPayment;
        this.monthlyPrincipalPlusInterest = monthlyPrincipalPlusInterest;
        this.monthlyTaxes = monthlyTaxes;
        this.monthlyInsurance = monthlyInsurance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getTotalMonthlyPayment() {
        return totalMonthlyPayment;
    }

    public void setTotalMonthlyPayment(double totalMonthlyPayment) {
        this.totalMonthlyPayment = totalMonthlyPayment;
    }

    public double getMonthlyPrincipalPlusInterest() {
        return monthlyPrincipalPlusInterest;
    }

    public void setMonthlyPrincipalPlusInterest(double monthlyPrincipalPlusInterest) {
        this.monthlyPrincipalPlusInterest = monthlyPrincipalPlusInterest;
    }

    public double getMonthlyTaxes() {
        return monthlyTaxes;
    }

    public void setMonthlyTaxes(double monthlyTaxes) {
        this.monthlyTaxes = monthlyTaxes;
    }

    public double getMonthlyInsurance() {
        return monthlyInsurance;
    }

    public void setMonthlyInsurance(double monthlyInsurance) {
        this.monthlyInsurance = monthlyInsurance;
    }
}
