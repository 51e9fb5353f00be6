/*
 * Attaches a rental-property result fragment to its layout and detaches it later, as a ButterKnife
 * Unbinder. The constructor binds seven output TextViews, from total capital to total return
 * percentage, plus two button frames and the scroll content. It also gives the edit, save, second
 * edit and back buttons click listeners that call matching no-argument fragment handlers.
 * unbind(), callable once, nulls each fragment field and then clears the four listeners through
 * View references the binding kept for that purpose.
 */
package rei.calculators.calcrentalproperty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class RentalPropertyCalcResultFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; non-null from construction until the first unbind(), which sets it to
     * null so a repeat call can be caught.
     */
    private RentalPropertyCalcResultFragment target;

    /**
     * This field and the three below are the binding's own copies of the clickable views. unbind()
     * needs them because it nulls the fragment's matching fields before detaching listeners.
     */
    private View editButtonView;

    private View saveButtonView;

    private View edit2ButtonView;

    private View backButtonView;

    public RentalPropertyCalcResultFragment_ViewBinding(final RentalPropertyCalcResultFragment target, View source) {
        this.target = target;

        View view;
        // The outputs are bound first and are display-only TextViews that the fragment writes its
        // computed figures into.
        target.totalCapital = ViewFinder.findRequiredViewAsType(source, R.id.total_capital_amount, "field 'totalCapital'", TextView.class);
        target.cashflow = ViewFinder.findRequiredViewAsType(source, R.id.cashflow_amount, "field 'cashflow'", TextView.class);
        target.cashOnCashReturn = ViewFinder.findRequiredViewAsType(source, R.id.cash_on_cash_return_amount, "field 'cashOnCashReturn'", TextView.class);
        target.principalPaydown = ViewFinder.findRequiredViewAsType(source, R.id.principal_paydown_amount, "field 'principalPaydown'", TextView.class);
        target.capRate = ViewFinder.findRequiredViewAsType(source, R.id.cap_rate_amount, "field 'capRate'", TextView.class);
        target.totalReturnOnInvestmentAmount = ViewFinder.findRequiredViewAsType(source, R.id.total_return_on_investment_amount, "field 'totalReturnOnInvestmentAmount'", TextView.class);
        target.totalReturnOnInvestmentPercentage = ViewFinder.findRequiredViewAsType(source, R.id.total_return_on_investment_percentage, "field 'totalReturnOnInvestmentPercentage'", TextView.class);
        // editSaveFrame holds edit and save, and backEditFrame holds edit_2 and back. Each frame
        // is bound only as a LinearLayout, without a listener.
        target.editSaveFrame = ViewFinder.findRequiredViewAsType(source, R.id.edit_save_frame, "field 'editSaveFrame'", LinearLayout.class);
        // Clickable buttons are looked up untyped so the View can be kept for unbind(), then cast
        // to TextView for the fragment's field.
        view = ViewFinder.findRequiredView(source, R.id.edit, "field 'editButton' and method 'editButtonPressed'");
        target.editButton = ViewFinder.castView(view, R.id.edit, "field 'editButton'", TextView.class);
        editButtonView = view;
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
        // A second edit button, bound to a separate id and a separate handler,
        // edit2ButtonPressed(), rather than reusing editButtonPressed().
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
        // scrollContent is bound last and gets no click handler in this result binding.
        target.scrollContent = ViewFinder.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RentalPropertyCalcResultFragment target = this.target;
        // After the first call this.target is null, so every later call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalCapital = null;
        target.cashflow = null;
        target.cashOnCashReturn = null;
        target.principalPaydown = null;
        target.capRate = null;
        target.totalReturnOnInvestmentAmount = null;
        target.totalReturnOnInvestmentPercentage = null;
        target.editSaveFrame = null;
        target.editButton = null;
        target.saveButton = null;
        target.backEditFrame = null;
        target.edit2Button = null;
        target.backButton = null;
        target.scrollContent = null;

        // Setting each listener to null releases the fragment captured by the anonymous listener.
        // This goes through the retained views because the fragment's button fields were nulled
        // above.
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
