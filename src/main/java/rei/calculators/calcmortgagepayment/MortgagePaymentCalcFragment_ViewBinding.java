/*
 * Wires a mortgage-payment calculator fragment to its layout as a ButterKnife Unbinder. The
 * constructor finds every input, output and control by resource id and stores it in the fragment's
 * fields. Six views also get click listeners that call no-argument handlers on the fragment: the
 * scroll content area, the calculate, edit and save buttons, and both radio buttons. The binding
 * keeps its own copies of those six views, so unbind(), which may run only once, can clear the
 * fragment's fields first and still remove each listener afterwards.
 */
package rei.calculators.calcmortgagepayment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class MortgagePaymentCalcFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; non-null from construction until the first unbind(), after which any further
     * unbind() throws.
     */
    private MortgagePaymentCalcFragment target;

    /**
     * Reference kept only for unbind(); scrollContent is clickable here, so its listener must be
     * removed like the buttons' listeners.
     */
    private View scrollContentView;

    private View calculateMonthlyPaymentButtonView;

    private View editButtonView;

    private View saveButtonView;

    private View inDollarsRadioButtonView;

    private View inPercentageRadioButtonView;

    public MortgagePaymentCalcFragment_ViewBinding(final MortgagePaymentCalcFragment target, View source) {
        this.target = target;

        View view;
        // The scroll content container is bound both as a LinearLayout field and as a click
        // target, so a tap anywhere in it that no child consumes reaches scrollContentPressed().
        view = ViewFinder.findRequiredView(source, R.id.scroll_content, "field 'scrollContent' and method 'scrollContentPressed'");
        target.scrollContent = ViewFinder.castView(view, R.id.scroll_content, "field 'scrollContent'", LinearLayout.class);
        scrollContentView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.scrollContentPressed();
            }
        });
        target.resultFrame = ViewFinder.findRequiredViewAsType(source, R.id.result_frame, "field 'resultFrame'", LinearLayout.class);
        // Calculate is a TextView acting as a button; its press goes to
        // calculateMonthlyPaymentButtonPressed() with no arguments, so the fragment has to read
        // the input fields itself.
        view = ViewFinder.findRequiredView(source, R.id.calculate_monthly_payment, "field 'calculateMonthlyPaymentButton' and method 'calculateMonthlyPaymentButtonPressed'");
        target.calculateMonthlyPaymentButton = ViewFinder.castView(view, R.id.calculate_monthly_payment, "field 'calculateMonthlyPaymentButton'", TextView.class);
        calculateMonthlyPaymentButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.calculateMonthlyPaymentButtonPressed();
            }
        });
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
        target.editSaveFrame = ViewFinder.findRequiredViewAsType(source, R.id.edit_save_frame, "field 'editSaveFrame'", LinearLayout.class);
        // The seven EditText inputs from home value through annual insurance are bound without
        // listeners. Any text-change handling would have to come from the fragment, not from this
        // binding.
        target.homeValue = ViewFinder.findRequiredViewAsType(source, R.id.home_value, "field 'homeValue'", EditText.class);
        target.downPayment = ViewFinder.findRequiredViewAsType(source, R.id.down_payment, "field 'downPayment'", EditText.class);
        target.loanAmount = ViewFinder.findRequiredViewAsType(source, R.id.loan_amount, "field 'loanAmount'", EditText.class);
        target.loanPeriod = ViewFinder.findRequiredViewAsType(source, R.id.loan_period, "field 'loanPeriod'", EditText.class);
        target.interestRate = ViewFinder.findRequiredViewAsType(source, R.id.interest_rate, "field 'interestRate'", EditText.class);
        target.annualTaxes = ViewFinder.findRequiredViewAsType(source, R.id.annual_taxes_amount, "field 'annualTaxes'", EditText.class);
        target.annualInsurance = ViewFinder.findRequiredViewAsType(source, R.id.annual_insurance_amount, "field 'annualInsurance'", EditText.class);
        // The group is bound as a field, but the click listeners go on its two buttons below, not
        // on the group.
        target.radioGroup = ViewFinder.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        // Both radio buttons forward to the same radioSelection() with no view argument, so the
        // handler is not told which one was clicked and must check the button or group state
        // itself.
        view = ViewFinder.findRequiredView(source, R.id.in_dollars, "field 'inDollarsRadioButton' and method 'radioSelection'");
        target.inDollarsRadioButton = ViewFinder.castView(view, R.id.in_dollars, "field 'inDollarsRadioButton'", RadioButton.class);
        inDollarsRadioButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.radioSelection();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.in_percentage, "field 'inPercentageRadioButton' and method 'radioSelection'");
        target.inPercentageRadioButton = ViewFinder.castView(view, R.id.in_percentage, "field 'inPercentageRadioButton'", RadioButton.class);
        inPercentageRadioButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.radioSelection();
            }
        });
        // downPaymentType is a separate TextView next to the down-payment input. It sits apart
        // from the radio buttons that select dollars or percentage.
        target.downPaymentType = ViewFinder.findRequiredViewAsType(source, R.id.down_payment_type, "field 'downPaymentType'", TextView.class);
        // The four result TextViews (principal plus interest, total, taxes, insurance) are
        // output-only, and the fragment writes their text.
        target.monthlyPrincipalPlusInterest = ViewFinder.findRequiredViewAsType(source, R.id.monthly_principal_interest_amount, "field 'monthlyPrincipalPlusInterest'", TextView.class);
        target.totalMonthlyPayment = ViewFinder.findRequiredViewAsType(source, R.id.total_monthly_payment_amount, "field 'totalMonthlyPayment'", TextView.class);
        target.monthlyTaxes = ViewFinder.findRequiredViewAsType(source, R.id.monthly_taxes_amount, "field 'monthlyTaxes'", TextView.class);
        target.monthlyInsurance = ViewFinder.findRequiredViewAsType(source, R.id.monthly_insurance_amount, "field 'monthlyInsurance'", TextView.class);
    }

    @Override
    public void unbind() {
        MortgagePaymentCalcFragment target = this.target;
        // A second unbind() fails here because the first one nulled this.target before doing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's fields are cleared in the same order they were bound. Afterwards any
        // fragment code that touches them must not run, or it will hit nulls.
        target.scrollContent = null;
        target.resultFrame = null;
        target.calculateMonthlyPaymentButton = null;
        target.editButton = null;
        target.saveButton = null;
        target.editSaveFrame = null;
        target.homeValue = null;
        target.downPayment = null;
        target.loanAmount = null;
        target.loanPeriod = null;
        target.interestRate = null;
        target.annualTaxes = null;
        target.annualInsurance = null;
        target.radioGroup = null;
        target.inDollarsRadioButton = null;
        target.inPercentageRadioButton = null;
        target.downPaymentType = null;
        target.monthlyPrincipalPlusInterest = null;
        target.totalMonthlyPayment = null;
        target.monthlyTaxes = null;
        target.monthlyInsurance = null;

        // Each listener is detached through the binding's own view reference, because the matching
        // fragment field was already nulled above. Detaching releases the fragment captured by the
        // anonymous listener.
        scrollContentView.setOnClickListener(null);
        scrollContentView = null;
        calculateMonthlyPaymentButtonView.setOnClickListener(null);
        calculateMonthlyPaymentButtonView = null;
        editButtonView.setOnClickListener(null);
        editButtonView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        inDollarsRadioButtonView.setOnClickListener(null);
        inDollarsRadioButtonView = null;
        inPercentageRadioButtonView.setOnClickListener(null);
        inPercentageRadioButtonView = null;
    }
}
