/*
 * Declares the four navigation actions of the main menu; the view side declares no methods.
 */
package rei.calculators.main;

public interface MainContract {
    interface View{

    }

    interface UserActionsListener{

        void openRentalPropertyCalculator();
        void openFixAndFlipCalculator();
        void openMortgagePaymentCalculator();
        void openSavedReports();

    }
}
