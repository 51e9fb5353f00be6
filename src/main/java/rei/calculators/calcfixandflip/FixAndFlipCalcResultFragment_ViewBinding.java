/*
 * Connects a fix-and-flip result fragment to its inflated layout and later releases that
 * connection, following ButterKnife's Unbinder contract. The constructor looks up each view in the
 * source hierarchy by resource id and assigns it to a field on the target fragment. For the four
 * buttons it also installs a click listener that forwards to a no-argument handler on the
 * fragment. unbind() must run at most once: it clears every assigned fragment field, then detaches
 * the four listeners through references the binding kept for itself.
 */
package rei.calculators.calcfixandflip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class FixAndFlipCalcResultFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views; set once by the constructor and set back to null by the first
     * unbind(), so a null here means the bindings are already cleared.
     */
    private FixAndFlipCalcResultFragment target;

    /**
     * The binding keeps its own reference to each clickable view, here and in the three fields
     * below, because unbind() clears the fragment's fields before it detaches listeners and would
     * otherwise have nothing to detach them from.
     */
    private View editButtonView;

    private View saveButtonView;

    private View edit2ButtonView;

    private View backButtonView;

    public FixAndFlipCalcResultFragment_ViewBinding(final FixAndFlipCalcResultFragment target, View source) {
        this.target = target;

        View view;
        // Frames and display-only views are found and typed in one call; no listener is needed for
        // them.
        target.editSaveFrame = ViewFinder.findRequiredViewAsType(source, R.id.edit_save_frame, "field 'editSaveFrame'", LinearLayout.class);
        // Clickable views take two steps: an untyped lookup whose View is kept for listener
        // removal, then a cast for the fragment's typed field. The description string names both
        // the field and the handler it serves.
        view = ViewFinder.findRequiredView(source, R.id.edit, "field 'editButton' and method 'editButtonPressed'");
        target.editButton = ViewFinder.castView(view, R.id.edit, "field 'editButton'", TextView.class);
        editButtonView = view;
        // The anonymous listener captures the final constructor parameter, so the view holds a
        // reference to the fragment until unbind() replaces the listener with null.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.editButtonPressed();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.save, "field 'saveButton' and method 'saveButtonPressed'");
        target.saveButton = ViewFinder.castView(view, R.id.save, "field 'saveButton'", TextView.class);
        saveButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.saveButtonPressed();
            }
        });
        target.backEditFrame = ViewFinder.findRequiredViewAsType(source, R.id.back_edit_frame, "field 'backEditFrame'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.edit_2, "field 'edit2Button' and method 'edit2ButtonPressed'");
        target.edit2Button = ViewFinder.castView(view, R.id.edit_2, "field 'edit2Button'", TextView.class);
        edit2ButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.edit2ButtonPressed();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'backButton' and method 'backButtonPressed'");
        target.backButton = ViewFinder.castView(view, R.id.back, "field 'backButton'", TextView.class);
        backButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.backButtonPressed();
            }
        });
        // The cost, return amount and return percentage outputs are plain TextViews the fragment
        // fills in; no handlers are attached.
        target.totalPurchaseCosts = ViewFinder.findRequiredViewAsType(source, R.id.total_purchase_costs, "field 'totalPurchaseCosts'", TextView.class);
        target.totalRehabCosts = ViewFinder.findRequiredViewAsType(source, R.id.total_rehab_costs_amount, "field 'totalRehabCosts'", TextView.class);
        target.totalHoldingCosts = ViewFinder.findRequiredViewAsType(source, R.id.total_holding_costs_amount, "field 'totalHoldingCosts'", TextView.class);
        target.totalSalesCosts = ViewFinder.findRequiredViewAsType(source, R.id.total_sales_costs_amount, "field 'totalSalesCosts'", TextView.class);
        target.totalReturnOnInvestmentAmount = ViewFinder.findRequiredViewAsType(source, R.id.total_return_on_investment_amount, "field 'totalReturnOnInvestmentAmount'", TextView.class);
        target.totalReturnOnInvestmentPercentage = ViewFinder.findRequiredViewAsType(source, R.id.total_return_on_investment_percentage, "field 'totalReturnOnInvestmentPercentage'", TextView.class);
        target.scrollContent = ViewFinder.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FixAndFlipCalcResultFragment target = this.target;
        // Reading into a local and then nulling the field makes a second call fail here with
        // IllegalStateException instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSaveFrame = null;
        target.editButton = null;
        target.saveButton = null;
        target.backEditFrame = null;
        target.edit2Button = null;
        target.backButton = null;
        target.totalPurchaseCosts = null;
        target.totalRehabCosts = null;
        target.totalHoldingCosts = null;
        target.totalSalesCosts = null;
        target.totalReturnOnInvestmentAmount = null;
        target.totalReturnOnInvestmentPercentage = null;
        target.scrollContent = null;

        // Passing null removes each forwarding listener, which drops the last path from these
        // views back to the fragment.
        editButtonView.setOnClickListener(null);
        editButtonView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        edit2ButtonView.setOnClickListener(null);
        edit2ButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
