/*
 * Turns main-menu actions into navigation. Each action checks that the view is a MainFragment,
 * takes its activity as a MainActivity, and pushes the target fragment onto that activity's
 * fragment stack with animation. The Activity passed to the constructor is not stored, so
 * navigation always goes through the view's current activity.
 */
package rei.calculators.main;

import android.app.Activity;

import rei.calculators.MainActivity;
import rei.calculators.calcfixandflip.FixAndFlipCalcFragment;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcFragment;
import rei.calculators.savedreports.SavedReportsFragment;

public class MainPresenter implements MainContract.UserActionsListener {

    private MainContract.View view;
    private static final String TAG = "MainPresenter";

    public MainPresenter(Activity activity, MainContract.View view) {
        this.view = view;
    }

    @Override
    public void openRentalPropertyCalculator() {
        // When the view is null or not a MainFragment, the action does nothing.
        if(view  != null && view instanceof MainFragment) {
            ((MainActivity)((MainFragment)view).getActivity()).getFragmentStack().presentFragmentAnimate(RentalPropertyCalcFragment.newInstance(null, true));
        }
    }

    @Override
    public void openFixAndFlipCalculator() {
        if(view  != null && view instanceof MainFragment) {
            ((MainActivity)((MainFragment)view).getActivity()).getFragmentStack().presentFragmentAnimate(FixAndFlipCalcFragment.newInstance(null, true));
        }
    }

    @Override
    public void openMortgagePaymentCalculator() {
        if(view  != null && view instanceof MainFragment) {
            ((MainActivity)((MainFragment)view).getActivity()).getFragmentStack().presentFragmentAnimate(MortgagePaymentCalcFragment.newInstance(null,null,false));
        }
    }

    @Override
    public void openSavedReports() {
        if(view  != null && view instanceof MainFragment) {
            ((MainActivity)((MainFragment)view).getActivity()).getFragmentStack().presentFragmentAnimate(SavedReportsFragment.newInstance());
        }
    }
}
