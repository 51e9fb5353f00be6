/*
 * Keeps a single, app-wide ordered list of the fragments shown in MainActivity's container, with
 * the last entry on top, and swaps the container's content to match it. All presentFragment
 * variants funnel into the five-argument form, which commits a replace transaction and appends to
 * the list. finishFragment, back handling and revertToFragment go the other way: they re-show an
 * earlier list entry and trim the entries above it. Both activities are held weakly and must be
 * registered with their setters before the getters are called. Every present or finish also
 * refreshes the activity's logo from the shown fragment's class name.
 */
package rei.calculators;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rei.calculators.main.MainFragment;
import rei.calculators.utilities.Utilities;

/**
 * Keeps track of the presented fragments and swaps them in the main activity's container.
 */
public class BackStack
{
    private final String TAG = BackStack.class.getSimpleName();

    /**
     * Created lazily by getInstance and kept for the life of the process, so fragmentList outlives
     * any single activity instance.
     */
    private static BackStack INSTANCE;

    /**
     * Weak references let a destroyed activity be collected. Every navigation method checks for
     * null and does nothing once the activity is gone.
     */
    private WeakReference<MainActivity> activity;
    private WeakReference<ActivationCodeActivity> activationCodeActivity;
    /**
     * Only read here: while it is non-zero, handleStackOnBackPressed ignores the back press.
     */
    private AtomicInteger numActiveAnimations = new AtomicInteger();

    /**
     * Mirrors what the user sees, in order. It is edited independently of the FragmentManager's
     * own back stack, so the two can differ.
     */
    public ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    private int adsShownCount = 0;
    /**
     * Simple class names, matched by string rather than by class.
     */
    public static HashSet<String> excludedFragments = new HashSet<>(Arrays.asList("InitializeFragment",
                                                                                  "MainFragment"));

    private static List<String> mortgageCalculatorFragmentsFamily =
            Arrays.asList("MortgagePaymentCalcFragment");
    private static List<String> rentalPropertyCalculatorFragmentsFamily =
            Arrays.asList("RentalPropertyCalcFragment", "RentalPropertyCalcResultFragment");
    private static List<String> fixAndFlipCalculatorFragmentsFamily =
            Arrays.asList("FixAndFlipCalcFragment", "FixAndFlipCalcResultFragment",
                    "FixAndFlipCalcAdvancedRehabFragment", "FixAndFlipCalcAdvancedHoldingFragment",
                    "FixAndFlipCalcAdvancedSalesFragment");

    private BackStack() {}

    public static BackStack getInstance()
    {
        if (null == INSTANCE)
        {
            INSTANCE = new BackStack();
        }
        return INSTANCE;
    }

    public void setActivity(MainActivity activity)
    {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Throws NullPointerException if setActivity was never called, because the reference field
     * itself is still null.
     */
    public MainActivity getActivity()
    {
        return activity.get();
    }

    public void setActivationCodeActivity(ActivationCodeActivity activationCodeActivity) {
        this.activationCodeActivity = new WeakReference<>(activationCodeActivity);
    }

    public ActivationCodeActivity getActivationCodeActivity() {
        return this.activationCodeActivity.get();
    }

    public void presentFragment(BaseFragment fragment)
    {
        presentFragment(fragment, null, false, 0, 0);
    }

    public void presentFragmentAnimate(BaseFragment fragment)
    {
        presentFragment(fragment, null, false, R.anim.fragment_in, R.anim.fragment_out_half_translate);
    }

    public void presentFragmentAnimate(BaseFragment fragment, boolean removeLast)
    {
        presentFragment(fragment, null, removeLast, R.anim.fragment_in, R.anim.fragment_out_half_translate);
    }

    /**
     * With removeLast set, the current top is dropped from the list before the new fragment is
     * added, so the new one takes its place. For example, [Main, A, B] becomes [Main, A, C], and a
     * later back press returns to A.
     */
    public void presentFragmentReverseAnimateInjectBeforeLast(BaseFragment fragment)
    {
        presentFragment(fragment, null, true, R.anim.fragment_pop_in_half_translate, R.anim.fragment_pop_out);
    }

    /**
     * tag may be null. Animations apply only when both resource ids are positive, so passing 0 for
     * either skips them. removeLast edits only fragmentList; the transaction is still added to the
     * FragmentManager back stack.
     */
    public void presentFragment(BaseFragment fragment, String tag, boolean removeLast, int inAnim, int outAnim)
    {
        if (activity != null && activity.get() != null)
        {
            // The keyboard is hidden before the swap so it does not stay open over the incoming
            // screen.
            if (activity.get().getCurrentFocus() != null)
            {
                Utilities.hideKeyboard(activity.get().getCurrentFocus());
            }
            BaseFragment lastFragment = null;
            if (!fragmentList.isEmpty())
            {
                lastFragment = fragmentList.get(fragmentList.size() - 1);
            }
            FragmentTransaction ft = activity.get().getSupportFragmentManager().beginTransaction();
            if (removeLast && lastFragment != null)
            {
                fragmentList.remove(fragmentList.size() - 1);
            }
            if (inAnim > 0 && outAnim > 0)
            {
                ft.setCustomAnimations(inAnim, outAnim);
            }
            ft.replace(activity.get().getFragmentContainer().getId(), fragment, tag);
            ft.addToBackStack(null);
            // commitAllowingStateLoss lets the swap proceed even after the activity has saved its
            // state, at the cost of that state not recording it.
            ft.commitAllowingStateLoss();
            fragmentList.add(fragment);
            updateLogo(fragment);
        }
    }

    /**
     * num is how many entries to drop from the top. It must be below the list size, or the get
     * call throws. The entry num places below the top is re-attached with pop animations, with no
     * addToBackStack. For example, [Main, A, B, C] with num 2 re-shows A, removes C and B, and
     * leaves [Main, A].
     */
    public void finishFragment(int num)
    {
        if (activity != null && activity.get() != null)
        {
            if (activity.get().getCurrentFocus() != null)
            {
                Utilities.hideKeyboard(activity.get().getCurrentFocus());
            }
            BaseFragment fragment = fragmentList.get(fragmentList.size() - num - 1);
            FragmentTransaction ft = activity.get().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fragment_pop_in_half_translate, R.anim.fragment_pop_out);
            ft.replace(activity.get().getFragmentContainer().getId(), fragment, fragment.getTag());
            ft.commitAllowingStateLoss();
            for (int i = 0; i < num; i++)
            {
                fragmentList.remove(fragmentList.size() - 1);
            }
            updateLogo(fragment);
        }
    }

    public void finishFragment()
    {
        finishFragment(1);
    }

    @Deprecated
    public void popFragment()
    {
        handleStackOnBackPressed();
    }

    /**
     * With exactly one entry left, the list is cleared and the activity finishes. An empty list
     * does nothing. Otherwise one entry is finished.
     */
    public void handleStackOnBackPressed()
    {
        if (null == activity || activity.get() == null || numActiveAnimations.intValue() != 0)
        {
            return;
        }
        if (fragmentList.size() == 1)
        {
            fragmentList.clear();
            activity.get().finish();
        }
        else if (!fragmentList.isEmpty())
        {
            finishFragment();
        }
    }

    /**
     * Seeds the list with a fresh MainFragment that is never shown, so backing out of the
     * deep-linked fragment re-attaches that MainFragment.
     */
    public void addDeepLink(BaseFragment fragment)
    {
        fragmentList.clear();
        fragmentList.add(MainFragment.newInstance());
        presentFragmentAnimate(fragment);
    }

    /**
     * Edits only the list, with no transaction. Removing index 1 repeatedly keeps the first and
     * last entries: [Main, A, B, C] becomes [Main, C]. If both survivors are the same class, only
     * the top one remains.
     */
    public void clearStackDownToHome()
    {
        for (int i = fragmentList.size(); i > 2; i--)
        {
            fragmentList.remove(1);
        }
        if(fragmentList.size() == 2)
        {
            if(fragmentList.get(0).getClass().equals( fragmentList.get(1).getClass() ))
            {
                fragmentList.remove(0);
            }
        }
    }

    /**
     * Class names are compared case-insensitively, and the loop keeps overwriting, so the last
     * matching entry wins. If that entry is already on top, num is 0 and the top fragment is
     * simply re-attached.
     */
    public void revertToFragment(Class<?> frag)
    {
        int indexToRevertTo = -1;
        for (BaseFragment fragment : fragmentList)
        {
            if (fragment.getClass().getName().equalsIgnoreCase(frag.getName()))
            {
                indexToRevertTo = fragmentList.indexOf(fragment);
            }
        }
        if (indexToRevertTo != -1)
        {
            finishFragment(fragmentList.size() - indexToRevertTo - 1);
        }
    }

    /**
     * The three families share no names, so at most one branch sets a drawable. Any other fragment
     * gets the general real-estate logo. Nothing happens when the activity or its logo view is
     * null.
     */
    private void updateLogo(BaseFragment fragment) {
        if (getActivity() != null && getActivity().logo != null) {
            boolean isRegardingMortgage = mortgageCalculatorFragmentsFamily
                    .contains(fragment.getClass().getSimpleName());
            boolean isRegardingRental = rentalPropertyCalculatorFragmentsFamily
                    .contains(fragment.getClass().getSimpleName());
            boolean isRegardingFixAndFlip = fixAndFlipCalculatorFragmentsFamily
                    .contains(fragment.getClass().getSimpleName());
            if (isRegardingMortgage || isRegardingRental || isRegardingFixAndFlip) {
                if (isRegardingMortgage) {
                    getActivity().logo.setImageDrawable(
                            ContextCompat.getDrawable(getActivity(),
                                    R.drawable.ic_logo_mortgage_payment_calculator));
                }
                if (isRegardingRental) {
                    getActivity().logo.setImageDrawable(
                            ContextCompat.getDrawable(getActivity(),
                                    R.drawable.ic_logo_rental_property));
                }
                if (isRegardingFixAndFlip) {
                    getActivity().logo.setImageDrawable(
                            ContextCompat.getDrawable(getActivity(),
                                    R.drawable.ic_logo_fix_and_flip_calculator));
                }
            } else {
                getActivity().logo.setImageDrawable(
                        ContextCompat.getDrawable(getActivity(), R.drawable.ic_logo_real_estate));
            }
        }
    }
}
