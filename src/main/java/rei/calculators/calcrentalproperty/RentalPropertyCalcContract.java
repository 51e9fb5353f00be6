/*
 * Declares the two sides that the rental property presenter and its screen talk through. View
 * supplies every form value as a getter, and some amounts come with a flag that tells whether they
 * are monthly. It also has progress hooks and a single call that receives the finished input and
 * result wrappers. UserActionsListener exposes calculate, which the screen triggers.
 */
package rei.calculators.calcrentalproperty;

import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;

public interface RentalPropertyCalcContract {

    interface View {

        String getAddress();
        double getPurchasePrice();
        double getLoanPercentageDownpayment();
        /**
         * Decides whether the presenter models a loan at all: when true, loan amount, points and
         * mortgage payment stay 0.
         */
        boolean isLoanPercentageDownpaymentEmpty();
        double getClosingCosts();
        double getRepairCosts();
        double getGrossMonthlyIncome();

        double getPropertyTaxes();

        /**
         * Each of these flags is passed next to its amount to the calculator so the amount can be
         * read as monthly or not.
         */
        boolean isPropertyTaxesMonthly();

        double getInsurance();
        boolean isInsuranceMonthly();

        double getRepairsAndMaintenance();
        double getVacancy();
        double getCapitalExpenditures();
        double getManagementFees();
        double getLoanTerm();
        double getInterestRate();
        double getPointsCharged();
        boolean isPointsChargedInPercentage();

        double getUtilities();

        boolean isUtilitiesMonthly();

        double getHoaFees();

        boolean isHoaFeesMonthly();

        double getOther();

        boolean isOtherMonthly();

        void showProgress();
        void hideProgress();

        /**
         * Receives both wrappers built in one calculate call, and no values are returned to the
         * presenter.
         */
        void showCalculations(RentalPropertyCalculatorInputWrapper inputWrapper, RentalPropertyCalculatorResultWrapper resultWrapper);
    }

    interface UserActionsListener {
        void calculate();
    }
}
