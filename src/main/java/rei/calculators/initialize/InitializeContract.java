/*
 * Pairs the view callbacks with the single presenter action that runs the startup activation
 * check.
 */
package rei.calculators.initialize;

import rei.calculators.model.ActiveOption;

public class InitializeContract {


    interface View{

        void showProgress();

        void hideProgress();

        void activeOptionCalculated(ActiveOption activeOption);

    }


    interface UserActionsListener{


        void calculateActiveOption();


    }



}
