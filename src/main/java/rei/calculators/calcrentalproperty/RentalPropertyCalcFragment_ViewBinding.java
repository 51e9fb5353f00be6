/*
 * Binds a rental-property input fragment to its layout and undoes the binding, as a ButterKnife
 * Unbinder. The constructor resolves each view by resource id into the fragment's fields: an
 * analyze button, eighteen EditText inputs from address to other, five expense rows that each pair
 * a clickable period frame with a period label, a two-button radio group, and a points-charged
 * type label. Eight views get click listeners that forward to no-argument fragment handlers:
 * analyze, the five period frames, and both radio buttons. unbind() may be called once; it nulls
 * the fragment's fields and then removes those eight listeners through references the binding
 * kept.
 */
package rei.calculators.calcrentalproperty;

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

public class RentalPropertyCalcFragment_ViewBinding implements Unbinder {
    /**
     * Target fragment; cleared by the first unbind(), which is how a repeated call is detected.
     */
    private RentalPropertyCalcFragment target;

    /**
     * Each of the eight View fields declared here and below is held only so unbind() can detach
     * the listener after the fragment's own fields are nulled.
     */
    private View analyzeButtonView;

    /**
     * Only five expenses have a period frame here: property taxes, insurance, utilities, HOA fees
     * and other. Repairs, vacancy, capital expenditures and management fees get none.
     */
    private View propertyTaxesPeriodFrameView;

    private View insurancePeriodFrameView;

    private View utilitiesPeriodFrameView;

    private View hoaFeesPeriodFrameView;

    private View otherPeriodFrameView;

    private View inDollarsRadioButtonView;

    private View inPercentageRadioButtonView;

    public RentalPropertyCalcFragment_ViewBinding(final RentalPropertyCalcFragment target, View source) {
        this.target = target;

        View view;
        // Analyze is a TextView used as a button. analyzeButtonPressed() receives no arguments, so
        // it must read the EditText fields bound below.
        view = ViewFinder.findRequiredView(source, R.id.analyze, "field 'analyzeButton' and method 'analyzeButtonPressed'");
        target.analyzeButton = ViewFinder.castView(view, R.id.analyze, "field 'analyzeButton'", TextView.class);
        analyzeButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.analyzeButtonPressed();
            }
        });
        // Eighteen EditTexts are bound by type with no listeners: address, purchase and loan
        // details, gross monthly income and each expense. Changing a resource id here changes
        // which input the fragment reads.
        target.address = ViewFinder.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.purchasePrice = ViewFinder.findRequiredViewAsType(source, R.id.purchase_price, "field 'purchasePrice'", EditText.class);
        target.closingCosts = ViewFinder.findRequiredViewAsType(source, R.id.closing_costs, "field 'closingCosts'", EditText.class);
        target.repairCosts = ViewFinder.findRequiredViewAsType(source, R.id.repair_costs, "field 'repairCosts'", EditText.class);
        target.loanAmount = ViewFinder.findRequiredViewAsType(source, R.id.loan_amount, "field 'loanAmount'", EditText.class);
        target.interestRate = ViewFinder.findRequiredViewAsType(source, R.id.interest_rate, "field 'interestRate'", EditText.class);
        target.pointsCharged = ViewFinder.findRequiredViewAsType(source, R.id.points_charged, "field 'pointsCharged'", EditText.class);
        target.loanTerm = ViewFinder.findRequiredViewAsType(source, R.id.loan_term, "field 'loanTerm'", EditText.class);
        target.grossMonthlyIncome = ViewFinder.findRequiredViewAsType(source, R.id.gross_monthly_income, "field 'grossMonthlyIncome'", EditText.class);
        target.propertyTaxes = ViewFinder.findRequiredViewAsType(source, R.id.property_taxes, "field 'propertyTaxes'", EditText.class);
        target.insurance = ViewFinder.findRequiredViewAsType(source, R.id.insurance, "field 'insurance'", EditText.class);
        target.repairsAndMaintenance = ViewFinder.findRequiredViewAsType(source, R.id.repairs_and_maintenance, "field 'repairsAndMaintenance'", EditText.class);
        target.vacancy = ViewFinder.findRequiredViewAsType(source, R.id.vacancy, "field 'vacancy'", EditText.class);
        target.capitalExpenditures = ViewFinder.findRequiredViewAsType(source, R.id.capital_expenditures, "field 'capitalExpenditures'", EditText.class);
        target.managementFees = ViewFinder.findRequiredViewAsType(source, R.id.management_fees, "field 'managementFees'", EditText.class);
        target.utilities = ViewFinder.findRequiredViewAsType(source, R.id.utilities, "field 'utilities'", EditText.class);
        target.hoaFees = ViewFinder.findRequiredViewAsType(source, R.id.hoa_fees, "field 'hoaFees'", EditText.class);
        target.other = ViewFinder.findRequiredViewAsType(source, R.id.other, "field 'other'", EditText.class);
        // The clickable target is the LinearLayout frame around the period label, not the label
        // itself, so the whole row responds to a tap.
        view = ViewFinder.findRequiredView(source, R.id.property_taxes_period_frame, "field 'propertyTaxesPeriodFrame' and method 'propertyTaxesPeriodFramePressed'");
        target.propertyTaxesPeriodFrame = ViewFinder.castView(view, R.id.property_taxes_period_frame, "field 'propertyTaxesPeriodFrame'", LinearLayout.class);
        propertyTaxesPeriodFrameView = view;
        // The listener captures the final target parameter, so it keeps a reference to the
        // fragment until unbind() clears it.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.propertyTaxesPeriodFramePressed();
            }
        });
        // The period label is bound right after its frame. The frame is only a click area, and the
        // label is a separate TextView the fragment can rewrite.
        target.propertyTaxesPeriod = ViewFinder.findRequiredViewAsType(source, R.id.property_taxes_period, "field 'propertyTaxesPeriod'", TextView.class);
        // Insurance, utilities, HOA fees and other repeat the property-taxes pattern: a frame with
        // its own handler, followed by its period TextView. A new row needs a View field, a
        // listener here and a removal in unbind().
        view = ViewFinder.findRequiredView(source, R.id.insurance_period_frame, "field 'insurancePeriodFrame' and method 'insurancePeriodFramePressed'");
        target.insurancePeriodFrame = ViewFinder.castView(view, R.id.insurance_period_frame, "field 'insurancePeriodFrame'", LinearLayout.class);
        insurancePeriodFrameView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.insurancePeriodFramePressed();
            }
        });
        target.insurancePeriod = ViewFinder.findRequiredViewAsType(source, R.id.insurance_period, "field 'insurancePeriod'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.utilities_period_frame, "field 'utilitiesPeriodFrame' and method 'utilitiesPeriodFramePressed'");
        target.utilitiesPeriodFrame = ViewFinder.castView(view, R.id.utilities_period_frame, "field 'utilitiesPeriodFrame'", LinearLayout.class);
        utilitiesPeriodFrameView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.utilitiesPeriodFramePressed();
            }
        });
        target.utilitiesPeriod = ViewFinder.findRequiredViewAsType(source, R.id.utilities_period, "field 'utilitiesPeriod'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.hoa_fees_period_frame, "field 'hoaFeesPeriodFrame' and method 'hoaFeesPeriodFramePressed'");
        target.hoaFeesPeriodFrame = ViewFinder.castView(view, R.id.hoa_fees_period_frame, "field 'hoaFeesPeriodFrame'", LinearLayout.class);
        hoaFeesPeriodFrameView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.hoaFeesPeriodFramePressed();
            }
        });
        target.hoaFeesPeriod = ViewFinder.findRequiredViewAsType(source, R.id.hoa_fees_period, "field 'hoaFeesPeriod'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.other_period_frame, "field 'otherPeriodFrame' and method 'otherPeriodFramePressed'");
        target.otherPeriodFrame = ViewFinder.castView(view, R.id.other_period_frame, "field 'otherPeriodFrame'", LinearLayout.class);
        otherPeriodFrameView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.otherPeriodFramePressed();
            }
        });
        target.otherPeriod = ViewFinder.findRequiredViewAsType(source, R.id.other_period, "field 'otherPeriod'", TextView.class);
        // The radio group itself gets no listener; clicks are caught on its two buttons below.
        target.radioGroup = ViewFinder.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        // Both buttons call the same radioSelection(), which receives no view, so the handler
        // cannot tell from its arguments which button was clicked.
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
        // pointsChargedType is the label bound next to the points-charged input. It is bound last
        // and has no listener.
        target.pointsChargedType = ViewFinder.findRequiredViewAsType(source, R.id.points_charged_type, "field 'pointsChargedType'", TextView.class);
    }

    @Override
    public void unbind() {
        RentalPropertyCalcFragment target = this.target;
        // Second and later calls throw IllegalStateException, because the line below nulls the
        // field on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are cleared first, in binding order. Fragment code running after this
        // point sees null views.
        target.analyzeButton = null;
        target.address = null;
        target.purchasePrice = null;
        target.closingCosts = null;
        target.repairCosts = null;
        target.loanAmount = null;
        target.interestRate = null;
        target.pointsCharged = null;
        target.loanTerm = null;
        target.grossMonthlyIncome = null;
        target.propertyTaxes = null;
        target.insurance = null;
        target.repairsAndMaintenance = null;
        target.vacancy = null;
        target.capitalExpenditures = null;
        target.managementFees = null;
        target.utilities = null;
        target.hoaFees = null;
        target.other = null;
        target.propertyTaxesPeriodFrame = null;
        target.propertyTaxesPeriod = null;
        target.insurancePeriodFrame = null;
        target.insurancePeriod = null;
        target.utilitiesPeriodFrame = null;
        target.utilitiesPeriod = null;
        target.hoaFeesPeriodFrame = null;
        target.hoaFeesPeriod = null;
        target.otherPeriodFrame = null;
        target.otherPeriod = null;
        target.radioGroup = null;
        target.inDollarsRadioButton = null;
        target.inPercentageRadioButton = null;
        target.pointsChargedType = null;

        // Eight listeners are removed here, one for each view stored in the constructor. Each
        // removal needs its own retained reference, since the fragment fields are already null.
        analyzeButtonView.setOnClickListener(null);
        analyzeButtonView = null;
        propertyTaxesPeriodFrameView.setOnClickListener(null);
        propertyTaxesPeriodFrameView = null;
        insurancePeriodFrameView.setOnClickListener(null);
        insurancePeriodFrameView = null;
        utilitiesPeriodFrameView.setOnClickListener(null);
        utilitiesPeriodFrameView = null;
        hoaFeesPeriodFrameView.setOnClickListener(null);
        hoaFeesPeriodFrameView = null;
        otherPeriodFrameView.setOnClickListener(null);
        otherPeriodFrameView = null;
        inDollarsRadioButtonView.setOnClickListener(null);
        inDollarsRadioButtonView = null;
        inPercentageRadioButtonView.setOnClickListener(null);
        inPercentageRadioButtonView = null;
    }
}
