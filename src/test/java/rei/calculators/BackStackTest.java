package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcFragment;
import rei.calculators.main.MainFragment;
import rei.calculators.savedreports.SavedReportsFragment;

/** BackStack's list rules, which drawer and back navigation rest on. */
public class BackStackTest extends AppTest {

    @Test
    public void listRules() {
        MainActivity activity = startApp();
        BackStack stack = activity.getFragmentStack();
        BaseFragment home = stack.fragmentList.get(0);
        BaseFragment rental = new RentalPropertyCalcFragment();
        BaseFragment mortgage = new MortgagePaymentCalcFragment();
        BaseFragment saved = new SavedReportsFragment();

        // clearStackDownToHome keeps the bottom and the top: [A, B, C, D] becomes [A, D].
        stack.fragmentList.addAll(Arrays.asList(rental, mortgage, saved));
        stack.clearStackDownToHome();
        assertEquals(Arrays.asList(home, saved), stack.fragmentList);

        // A home and top of the same class leave only the top.
        BaseFragment otherHome = new MainFragment();
        stack.fragmentList.set(1, otherHome);
        stack.clearStackDownToHome();
        assertEquals(Arrays.asList(otherHome), stack.fragmentList);
        stack.fragmentList.set(0, home);

        // revertToFragment pops down to the last entry of that class, and shows it.
        stack.presentFragment(rental);
        stack.presentFragment(mortgage);
        stack.presentFragment(saved);
        waitFor(() -> true);
        stack.revertToFragment(RentalPropertyCalcFragment.class);
        waitFor(() -> true);
        assertEquals(Arrays.asList(home, rental), stack.fragmentList);
        assertSame(rental, activity.getCurrentFragment());

        // A class that is not in the list changes nothing.
        stack.revertToFragment(MortgagePaymentCalcFragment.class);
        assertEquals(Arrays.asList(home, rental), stack.fragmentList);

        // finishFragment(n) drops n entries and shows the one below them.
        stack.presentFragment(mortgage);
        stack.presentFragment(saved);
        waitFor(() -> true);
        stack.finishFragment(2);
        waitFor(() -> true);
        assertEquals(Arrays.asList(home, rental), stack.fragmentList);
        assertSame(rental, activity.getCurrentFragment());

        // Back with one entry left clears the list and finishes the activity.
        stack.finishFragment();
        waitFor(() -> true);
        stack.handleStackOnBackPressed();
        assertTrue(stack.fragmentList.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
