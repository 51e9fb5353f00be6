/*
 * Exercises saved reports at two levels: the saved-reports screen, which lists, opens and deletes
 * them, and the SavedReportsRepository singleton beneath it, whose operations all answer through
 * callbacks. saveOneOfEach stores a mortgage, a rental and a fix-and-flip report one after
 * another, waiting on a shared counter before each next save, so later tests can rely on that
 * order. openSavedReports waits for the progress view to be hidden before returning, and row then
 * finds a list item by the name it shows. The screen tests open each report, go back to the list
 * and finally delete one, and the repository test does the same through the callbacks.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rei.calculators.calcfixandflip.FixAndFlipCalcResultFragment;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcResultFragment;
import rei.calculators.data.SavedReportsRepository;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.FixAndFlipCalculatorResultWrapper;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;
import rei.calculators.model.Report;
import rei.calculators.savedreports.SavedReportsFragment;

/** Saved reports, and the repository and DAOs under them. */
public class SavedReportsTest extends AppTest {

    static SavedReportsRepository repository() {
        return SavedReportsRepositoryImplementation.getInstance();
    }

    /** Saves one report of each type: mortgage, rental property, fix and flip. */
    static void saveOneOfEach() {
        // Counts finished saves; each waitFor holds the next save until the previous callback has
        // run, so reports are stored as mortgage, then rental, then fix and flip.
        AtomicInteger saved = new AtomicInteger();
        // The 240,000 loan is 80% of the 300,000 home value; the home value and the 1,738.93
        // payment are what the opened report must show later.
        repository().saveMortgagePaymentReport("Mortgage one",
                new MortgagePaymentInputWrapper(300000, 20, 240000, 30, 6, 3600, 1200, true),
                new MortgagePaymentResultWrapper(1738.93, 1438.93, 300, 100), saved::incrementAndGet);
        waitFor(() -> saved.get() == 1);
        RentalPropertyCalculatorInputWrapper rentalInput = new RentalPropertyCalculatorInputWrapper();
        // The rental input is left mostly unset; only the address, the price and, in the result,
        // the cap rate are filled, and those are what later checks read.
        rentalInput.setAddress("");
        rentalInput.setPurchasePrice(123000);
        RentalPropertyCalculatorResultWrapper rentalResult = new RentalPropertyCalculatorResultWrapper();
        rentalResult.setCapRate(6.5);
        repository().saveRentalPropertyReport("Rental two", rentalInput, rentalResult, saved::incrementAndGet);
        waitFor(() -> saved.get() == 2);
        FixAndFlipCalculatorResultWrapper flipResult = new FixAndFlipCalculatorResultWrapper();
        flipResult.setTotalReturnOnInvestmentAmount(42000);
        repository().saveFixAndFlipReport("Flip three", new FixAndFlipCalculatorInputWrapper(0, "1 Elm", "Duplex",
                "1200", "1950", "3", "2", 100000, 2000, 20000, 3000, 6, 5, 1000, 180000), flipResult, saved::incrementAndGet);
        waitFor(() -> saved.get() == 3);
    }

    static MainActivity openSavedReports() {
        MainActivity activity = startApp();
        press(activity, R.id.saved_reports_button, SavedReportsFragment.class);
        // Waiting for the progress view to be hidden keeps callers from reading the list before it
        // is shown.
        waitFor(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        return activity;
    }

    static View row(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.reports_list);
        // Only rows currently attached to the RecyclerView are searched; a name not found fails
        // the test at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.report_name)).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    static void view(MainActivity activity, String name, Class<?> screen) {
        // Clicking the row's view button opens the report; the wait accepts any fragment that is
        // an instance of the given class.
        row(activity, name).findViewById(R.id.view_button).performClick();
        waitFor(() -> screen.isInstance(activity.getCurrentFragment()));
    }

    @Test
    public void savedReportsAreListedOpenedAndDeleted() {
        MainActivity first = openSavedReports();
        // Before anything is saved the empty-state view is shown.
        assertEquals(View.VISIBLE, first.findViewById(R.id.no_saved_reports).getVisibility());
        // The first activity is finished so that the next launch, after saving, builds the list
        // afresh.
        first.finish();

        saveOneOfEach();
        MainActivity activity = openSavedReports();
        assertEquals(View.GONE, activity.findViewById(R.id.no_saved_reports).getVisibility());
        // Rows show an icon by report type, and the rental row must use the rental drawable.
        assertEquals(R.drawable.ic_rental_property, shadowOf(((ImageView) row(activity, "Rental two")
                .findViewById(R.id.report_img)).getDrawable()).getCreatedFromResId());

        view(activity, "Mortgage one", MortgagePaymentCalcFragment.class);
        assertEquals("300,000", text(activity, R.id.home_value));
        // A saved mortgage opens on its calculator screen with both the inputs and the stored
        // result filled in, and its result frame then becomes visible.
        assertEquals("1,738.93", text(activity, R.id.total_monthly_payment_amount));
        waitFor(() -> activity.findViewById(R.id.result_frame).getVisibility() == View.VISIBLE);
        activity.onBackPressed();
        waitFor(() -> activity.getCurrentFragment() instanceof SavedReportsFragment);

        // A saved rental opens straight on the result screen, which then offers back and edit.
        view(activity, "Rental two", RentalPropertyCalcResultFragment.class);
        assertEquals("6.5\t%", text(activity, R.id.cap_rate_amount));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.back_edit_frame).getVisibility());
        // Edit leads one screen deeper to the form, so two back presses are needed to reach the
        // list again.
        activity.findViewById(R.id.edit_2).performClick();
        waitFor(() -> activity.getCurrentFragment() instanceof RentalPropertyCalcFragment);
        assertEquals("123,000", text(activity, R.id.purchase_price));
        activity.onBackPressed();
        activity.onBackPressed();
        waitFor(() -> activity.getCurrentFragment() instanceof SavedReportsFragment);

        view(activity, "Flip three", FixAndFlipCalcResultFragment.class);
        assertEquals("$\t42,000", text(activity, R.id.total_return_on_investment_amount));
        activity.onBackPressed();
        waitFor(() -> activity.getCurrentFragment() instanceof SavedReportsFragment);

        // Tapping a row selects it and reveals the delete button; after deleting, a toast appears
        // and two reports remain, both in the list and in the database.
        row(activity, "Mortgage one").performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_button).getVisibility());
        activity.findViewById(R.id.delete_button).performClick();
        waitFor(() -> activity.getString(R.string.deleted).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.reports_list)).getAdapter().getItemCount() == 2);
        assertEquals(2, savedReports().size());
    }

    @Test
    public void openedSavedReportsKeepTheUsersChoicesWhenTheDeviceTurns() {
        saveOneOfEach();
        MainActivity activity = openSavedReports();
        view(activity, "Rental two", RentalPropertyCalcResultFragment.class);
        activity.findViewById(R.id.edit_2).performClick();
        waitFor(() -> activity.getCurrentFragment() instanceof RentalPropertyCalcFragment);
        // Change the points type and the insurance period on the opened report before recreating
        // the screen.
        activity.findViewById(R.id.in_percentage).performClick();
        choose(activity, R.id.insurance_period_frame, activity.getString(R.string.monthly));

        // turn recreates the activity, and the form must come back with the choices just made.
        MainActivity turned = turn(activity);
        assertEquals(activity.getString(R.string.monthly), text(turned, R.id.insurance_period));
        assertEquals("%", text(turned, R.id.points_charged_type));

        turned.onBackPressed();
        turned.onBackPressed();
        waitFor(() -> turned.getCurrentFragment() instanceof SavedReportsFragment);
        view(turned, "Mortgage one", MortgagePaymentCalcFragment.class);
        // The mortgage screen's down-payment unit must likewise survive a second recreation.
        turned.findViewById(R.id.in_dollars).performClick();
        MainActivity again = turn(turned);
        assertEquals("$", text(again, R.id.down_payment_type));
    }

    @Test
    public void aListArrivingAfterTheScreenWasLeftIsDropped() {
        MainActivity activity = openSavedReports();
        SavedReportsFragment screen = (SavedReportsFragment) activity.getCurrentFragment();
        activity.onBackPressed();
        waitFor(() -> screen.getView() == null);
        // The fragment's view is already gone, so handing it a list must not throw; the test
        // passes by not failing.
        screen.showAllReports(new ArrayList<>());
    }

    @Test
    public void repositoryStoresLoadsAndDeletesEachTypeWithItsWrappers() {
        saveOneOfEach();
        List<Report> reports = savedReports();
        List<Object> inputs = new ArrayList<>();
        // Each report is loaded through the getters for its type, where 0 is mortgage, 1 rental
        // and anything else fix and flip; the casts below rely on the reports coming back in save
        // order.
        for (Report report : reports) {
            AtomicReference<Object> input = new AtomicReference<>();
            AtomicReference<Object> result = new AtomicReference<>();
            switch (report.getType()) {
                case 0:
                    repository().getMortgageInput(report, input::set);
                    repository().getMortgageResult(report, result::set);
                    break;
                case 1:
                    repository().getRentalPropertyInput(report, input::set);
                    repository().getRentalPropertyResult(report, result::set);
                    break;
                default:
                    repository().getFixAndFlipInput(report, input::set);
                    repository().getFixAndFlipResult(report, result::set);
            }
            // Input and result arrive through separate callbacks, so both are awaited before
            // moving to the next report.
            waitFor(() -> input.get() != null && result.get() != null);
            inputs.add(input.get());
        }
        assertEquals(240000, ((MortgagePaymentInputWrapper) inputs.get(0)).getLoanAmount(), 0);
        assertEquals(123000, ((RentalPropertyCalculatorInputWrapper) inputs.get(1)).getPurchasePrice(), 0);
        assertEquals("1950", ((FixAndFlipCalculatorInputWrapper) inputs.get(2)).getYearBuilt());

        AtomicBoolean deleted = new AtomicBoolean();
        // Deletes the first and third reports, leaving only the rental.
        repository().deleteReports(Arrays.asList(reports.get(0), reports.get(2)), () -> deleted.set(true));
        // Once told, every delete has finished.
        waitFor(deleted::get);
        assertEquals(1, savedReports().size());
        assertEquals("Rental two", savedReports().get(0).getName());

        // The deleted report's wrappers are gone with it.
        AtomicReference<Object> input = new AtomicReference<>("not loaded");
        repository().getMortgageInput(reports.get(0), input::set);
        waitFor(() -> !"not loaded".equals(input.get()));
        assertNull(input.get());
    }
}
