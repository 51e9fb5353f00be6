/*
 * Sets the split between the mortgage payment screen and its presenter. View supplies the typed
 * inputs through its getters and accepts the computed monthly figures through its show methods.
 * UserActionsListener takes the calculate and save requests.
 */
package rei.calculators.calcmortgagepayment;

import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;

public interface MortgagePaymentCalcContract {

    interface View {

        void showProgress();
        void hideProgress();
        void showTotalMonthlyPayment(double result);
        void showMonthlyPrincipalPlusInterest(double result);
        void showMonthlyTaxes(double result);
        void showMonthlyInsurances(double result);
        double getHomeValue();
        double getDownPayment();
        /**
         * Tells whether getDownPayment holds a percent of the home value or a dollar amount.
         */
        boolean getIsDownPaymentInPercentage();
        double getLoanAmount();
        int getLoanPeriod();
        double getInterestRate();
        double getAnnualTaxes();
        double getAnnualInsurance();
        void presentResult();
        void onCalculationsSaved();
    }

    interface UserActionsListener {
        /**
         * The fragment calls this when it opens a saved report, so the presenter holds the stored
         * data without calculating again.
         */
        void setInputAndResultWrappers(MortgagePaymentInputWrapper inputWrapper, MortgagePaymentResultWrapper resultWrapper);
        void calculate();
        void saveCalculations(String reportName);
    }

}
