/*
 * Drives the fix-and-flip calculator through its screens as a user would and reads the figures the
 * result screen shows, then checks the calculator and the advanced item list directly. The basic
 * form feeds purchase, rehab, holding and sales figures to the result screen. The advanced rehab,
 * holding and sales screens each sum a list of picked items into one of those fields and carry the
 * other inputs along, so the tests move between screens by next, back and analyze without losing
 * them. Saving goes through saveReport and is read back through the reports repository, whose
 * callbacks arrive later and are awaited with waitFor.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rei.calculators.adapters.FixAndFlipAdvancedAdapter;
import rei.calculators.calcfixandflip.FixAndFlipCalcAdvancedHoldingFragment;
import rei.calculators.calcfixandflip.FixAndFlipCalcAdvancedRehabFragment;
import rei.calculators.calcfixandflip.FixAndFlipCalcAdvancedSalesFragment;
import rei.calculators.calcfixandflip.FixAndFlipCalcFragment;
import rei.calculators.calcfixandflip.FixAndFlipCalcResultFragment;
import rei.calculators.calculators.FixAndFlipCalculator;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.Report;

/** Fix and flip, its advanced screens, and saving its report. */
public class FixAndFlipTest extends AppTest {

    /**
     * Every UI test here starts from the main screen and opens the basic fix-and-flip form.
     */
    static MainActivity openFixAndFlip() {
        MainActivity activity = startApp();
        press(activity, R.id.fix_and_flip_calc_button, FixAndFlipCalcFragment.class);
        return activity;
    }

    /** Sets the amount of the listed item with that name. */
    static void itemAmount(MainActivity activity, int list, String name, String amount) {
        RecyclerView items = activity.findViewById(list);
        // Drains the main looper so the list lays out its rows before they are searched; only
        // laid-out rows are children, and a name with no row fails the test.
        waitFor(() -> true);
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            if (((TextView) row.findViewById(R.id.item_name_text_view)).getText().toString().equals(name)) {
                ((EditText) row.findViewById(R.id.amount)).setText(amount);
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    static List<String> choices(MainActivity activity, int frame) {
        activity.findViewById(frame).performClick();
        waitFor(() -> true);
        // Reads the dropdown's adapter rather than its children, binding each position into a
        // fresh view holder, so every choice is listed even when the dialog lays out only some of
        // them.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.locations);
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            choices.add(((TextView) row.itemView.findViewById(R.id.choice)).getText().toString());
        }
        // Closes the dropdown without picking, so the form keeps its earlier choice.
        ShadowDialog.getLatestDialog().dismiss();
        return choices;
    }

    @Test
    public void fixAndFlipAnalysisShowsItsFiguresAndEditReturnsToTheForm() {
        MainActivity activity = openFixAndFlip();
        // Analyzing with nothing typed is refused with a toast and the form stays shown.
        activity.findViewById(R.id.analyze).performClick();
        assertEquals(activity.getString(R.string.please_fill_mandatory_fields_first), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.address, "12 Main St");
        type(activity, R.id.square_feet_count, "1500");
        type(activity, R.id.year_built, "1999");
        // Square feet and year built keep 1500 and 1999 without commas, unlike the money fields
        // below.
        assertEquals("1500", text(activity, R.id.square_feet_count));
        assertEquals("1999", text(activity, R.id.year_built));
        choose(activity, R.id.property_type_frame, activity.getString(R.string.duplex));
        choose(activity, R.id.bedrooms_frame, "3");
        choose(activity, R.id.bathrooms_frame, "2.5");
        assertEquals(activity.getString(R.string.duplex), text(activity, R.id.property_type));
        assertEquals("2.5", text(activity, R.id.bathrooms_count));
        List<String> bathrooms = choices(activity, R.id.bathrooms_frame);
        // A list as long as its set means the bathroom dropdown offers no choice twice.
        assertEquals(bathrooms.size(), new HashSet<>(bathrooms).size());

        type(activity, R.id.purchase_costs, "150000");
        type(activity, R.id.purchase_closing_costs, "3000");
        type(activity, R.id.repair_costs, "20000");
        type(activity, R.id.holding_costs, "5000");
        type(activity, R.id.agent_commission_percentage, "5");
        type(activity, R.id.sales_closing_costs, "2000");
        type(activity, R.id.sale_price_arv, "250000");
        // Purchase is 150,000 + 3,000 = 153,000; sales are 5% of 250,000 = 12,500 plus 2,000 =
        // 14,500; return is 250,000 − 153,000 − 20,000 − 5,000 − 14,500 = 57,500; and 57,500 over
        // all costs, 153,000 + 20,000 + 5,000 + 14,500 = 192,500, is 29.87%.
        press(activity, R.id.analyze, FixAndFlipCalcResultFragment.class);
        assertEquals("$\t153,000", text(activity, R.id.total_purchase_costs));
        assertEquals("$\t20,000", text(activity, R.id.total_rehab_costs_amount));
        assertEquals("$\t5,000", text(activity, R.id.total_holding_costs_amount));
        assertEquals("$\t14,500", text(activity, R.id.total_sales_costs_amount));
        assertEquals("$\t57,500", text(activity, R.id.total_return_on_investment_amount));
        assertEquals("29.87\t%", text(activity, R.id.total_return_on_investment_percentage));

        // Edit returns to the same form with every input, the dropdown choices included, still
        // filled and formatted.
        press(activity, R.id.edit, FixAndFlipCalcFragment.class);
        assertEquals("150,000", text(activity, R.id.purchase_costs));
        assertEquals(activity.getString(R.string.duplex), text(activity, R.id.property_type));
        assertEquals("3", text(activity, R.id.bedrooms_count));
        assertEquals("2.5", text(activity, R.id.bathrooms_count));
    }

    @Test
    public void costsThatSumToNothingGiveAZeroReturn() {
        // The costs here add up to zero, which is the divisor of the return percentage; the screen
        // shows 0 % for that case.
        MainActivity activity = openFixAndFlip();
        type(activity, R.id.purchase_costs, "0");
        type(activity, R.id.repair_costs, "0");
        type(activity, R.id.holding_costs, "0");
        press(activity, R.id.analyze, FixAndFlipCalcResultFragment.class);
        assertEquals("0\t%", text(activity, R.id.total_return_on_investment_percentage));
    }

    @Test
    public void advancedScreensSumTheirItemsAndTheReportKeepsEveryInput() {
        MainActivity activity = openFixAndFlip();
        type(activity, R.id.square_feet_count, "1500");
        type(activity, R.id.purchase_costs, "150000");
        // The rehab screen opens with the purchase cost and square feet typed on the form, and
        // inputs typed here reach the report later.
        press(activity, R.id.advanced_rehab, FixAndFlipCalcAdvancedRehabFragment.class);
        assertEquals("150,000", text(activity, R.id.purchase_costs));
        assertEquals("1500", text(activity, R.id.square_feet_count));
        type(activity, R.id.year_built, "1999");
        choose(activity, R.id.property_type_frame, activity.getString(R.string.duplex));
        choose(activity, R.id.bathrooms_frame, "1.75");
        List<String> bathrooms = choices(activity, R.id.bathrooms_frame);
        assertEquals(bathrooms.size(), new HashSet<>(bathrooms).size());
        type(activity, R.id.purchase_closing_costs, "3000");
        // Tapping an item toggles its selection and gives it a row in the list below; untapped
        // items such as flooring stay unselected.
        activity.findViewById(R.id.paint).performClick();
        activity.findViewById(R.id.roofing).performClick();
        assertTrue(activity.findViewById(R.id.paint).isSelected());
        assertFalse(activity.findViewById(R.id.flooring).isSelected());
        itemAmount(activity, R.id.rehab_list, activity.getString(R.string.paint), "1500.5");
        itemAmount(activity, R.id.rehab_list, activity.getString(R.string.roofing), "3000");
        // The repair cost field holds the sum of the listed amounts: 1,500.5 + 3,000 = 4,500.5.
        assertEquals("4,500.5", text(activity, R.id.repair_costs));

        press(activity, R.id.next, FixAndFlipCalcAdvancedHoldingFragment.class);
        type(activity, R.id.holding_length, "6");
        activity.findViewById(R.id.electricity).performClick();
        activity.findViewById(R.id.water).performClick();
        itemAmount(activity, R.id.holding_list, activity.getString(R.string.electricity), "100");
        itemAmount(activity, R.id.holding_list, activity.getString(R.string.water), "50.25");
        // Holding costs are the items times the holding length: (100 + 50.25) × 6 = 901.5.
        assertEquals("901.5", text(activity, R.id.holding_costs));

        press(activity, R.id.next, FixAndFlipCalcAdvancedSalesFragment.class);
        type(activity, R.id.agent_commission_percentage, "5");
        type(activity, R.id.sale_price_arv, "250000");
        activity.findViewById(R.id.escrow_fees).performClick();
        activity.findViewById(R.id.transfer_tax).performClick();
        itemAmount(activity, R.id.sales_list, activity.getString(R.string.escrow_fees), "1000");
        itemAmount(activity, R.id.sales_list, activity.getString(R.string.transfer_tax), "500");
        // The sales closing costs hold only the items, 1,000 + 500 = 1,500; the agent commission
        // is added on the result screen.
        assertEquals("1,500", text(activity, R.id.sales_closing_costs));

        // Sales are 12,500 + 1,500 = 14,000; return is 250,000 − 153,000 − 4,500.5 − 901.5 −
        // 14,000 = 77,598; and 77,598 over 153,000 + 4,500.5 + 901.5 + 14,000 = 172,402 is 45.01%.
        // The 3,000 closing cost typed on the rehab screen is still in the 153,000.
        press(activity, R.id.analyze, FixAndFlipCalcResultFragment.class);
        assertEquals("$\t4,500.5", text(activity, R.id.total_rehab_costs_amount));
        assertEquals("$\t901.5", text(activity, R.id.total_holding_costs_amount));
        assertEquals("$\t14,000", text(activity, R.id.total_sales_costs_amount));
        assertEquals("$\t77,598", text(activity, R.id.total_return_on_investment_amount));
        assertEquals("45.01\t%", text(activity, R.id.total_return_on_investment_percentage));

        List<Report> reports = saveReport(activity, "Flip on Pine");
        // Type 2 marks a fix-and-flip report; a mortgage report is stored with 0.
        assertEquals(2, reports.get(0).getType());
        AtomicReference<Object> input = new AtomicReference<>();
        // The input comes to the callback later, so the test waits for it; it keeps the details
        // picked on the advanced screens as well as the numbers.
        SavedReportsRepositoryImplementation.getInstance().getFixAndFlipInput(reports.get(0), input::set);
        waitFor(() -> input.get() != null);
        FixAndFlipCalculatorInputWrapper saved = (FixAndFlipCalculatorInputWrapper) input.get();
        assertEquals("1500", saved.getSquareFeetCount());
        assertEquals("1999", saved.getYearBuilt());
        assertEquals(activity.getString(R.string.duplex), saved.getPropertyType());
        assertEquals("1.75", saved.getBathrooms());
        assertEquals(6, saved.getHoldingLength(), 0);
        assertEquals(250000, saved.getSalePriceArv(), 0);
    }

    @Test
    public void salesAndHoldingChoicesReachTheScreensShownAgain() {
        MainActivity activity = openFixAndFlip();
        press(activity, R.id.advanced_holding, FixAndFlipCalcAdvancedHoldingFragment.class);
        type(activity, R.id.holding_length, "6");
        activity.findViewById(R.id.electricity).performClick();
        itemAmount(activity, R.id.holding_list, activity.getString(R.string.electricity), "100");
        // With the project-lifetime period the item amount is taken once, not times the 6 months
        // typed above, so holding costs stay 100.
        choose(activity, R.id.holding_period_frame, activity.getString(R.string.project_lifetime));
        assertEquals("100", text(activity, R.id.holding_costs));
        press(activity, R.id.next, FixAndFlipCalcAdvancedSalesFragment.class);
        type(activity, R.id.agent_commission_percentage, "6");
        type(activity, R.id.sales_closing_costs, "2500");
        type(activity, R.id.sale_price_arv, "180000");
        // Back returns to the holding screen with its period, total and list intact, and the sales
        // values typed before come back when next is pressed again.
        press(activity, R.id.back, FixAndFlipCalcAdvancedHoldingFragment.class);
        assertEquals(activity.getString(R.string.project_lifetime), text(activity, R.id.holding_period));
        assertEquals("100", text(activity, R.id.holding_costs));
        activity.findViewById(R.id.water).performClick();
        assertTrue(activity.findViewById(R.id.water).isSelected());
        press(activity, R.id.next, FixAndFlipCalcAdvancedSalesFragment.class);
        assertEquals("6", text(activity, R.id.agent_commission_percentage));
        assertEquals("2,500", text(activity, R.id.sales_closing_costs));
        assertEquals("180,000", text(activity, R.id.sale_price_arv));
    }

    @Test
    public void salesCostsPurchaseCostAndReturn() {
        // Sales costs are 6% of 300,000 plus 2,500 closing, purchase is price plus closing, and
        // the return is the sale price less every cost.
        FixAndFlipCalculator calculator = new FixAndFlipCalculator();
        assertEquals(18000 + 2500, calculator.calculateSalesCosts(300000, 6, 2500), 1e-9);
        assertEquals(153000, calculator.calculateTotalPurchaseCost(150000, 3000), 1e-9);
        assertEquals(300000 - 153000 - 20000 - 5000 - 20500,
                calculator.calculateTotalReturnOnInvestmentAmount(300000, 153000, 20000, 5000, 20500), 1e-9);
    }

    @Test
    public void itemNamesAreUniqueIgnoringCaseAndARecycledRowLeavesItsOldItem() {
        // The listener only counts additions, so the adapter is tested with no screen.
        AtomicInteger added = new AtomicInteger();
        FixAndFlipAdvancedAdapter adapter = new FixAndFlipAdvancedAdapter(RuntimeEnvironment.getApplication(),
                new FixAndFlipAdvancedAdapter.ListChangedListener() {
                    public void onListAmountChanged() { }
                    public void onListItemAdded(FixAndFlipAdvancedAdapter.AdvancedItem item) { added.incrementAndGet(); }
                    public void onListItemRemoved(FixAndFlipAdvancedAdapter.AdvancedItem item) { }
                    public void onListItemChanged(FixAndFlipAdvancedAdapter.AdvancedItem item) { }
                });
        // Names are compared ignoring case and a null name counts like any other: PAINT is refused
        // after Paint and the second null after the first, leaving two items summing 100 + 20 =
        // 120.
        adapter.addItem("Paint", 100);
        adapter.addItem("PAINT", 50);
        adapter.addItem(null, 20);
        adapter.addItem(null, 30);
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, added.get());
        assertEquals(120, adapter.getItemSum(), 1e-9);

        RecyclerView.Adapter rows = adapter;
        // Binding one holder to row 0 and then row 1 stands for a recycled row; the sum staying
        // 120 shows the rebinding changes neither item's amount.
        RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        rows.bindViewHolder(row, 0);
        rows.bindViewHolder(row, 1);
        assertEquals(120, adapter.getItemSum(), 1e-9);
    }
}
