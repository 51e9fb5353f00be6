/*
 * Holds typed references to the views of the rental property calculator layout, so callers reach
 * each input, label and container without their own lookups. The two inflate methods turn the
 * layout resource into a view tree and pass its root to bind. bind looks up every required id
 * beneath that root in a fixed order. If every lookup succeeds, bind hands the views to the
 * private constructor, which stores each in a final field; on the first failure it throws, and no
 * object is made. Nothing changes after construction, so the only order needed is to obtain an
 * instance through inflate or bind before reading any field.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Instances come only from bind, since the constructor is private. bind rejects every null lookup
 * before calling that constructor, so each field of a live instance refers to a real view in the
 * bound tree. Beyond these references the class keeps no state.
 */
public final class FragmentRentalPropertyCalcBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view it was given, so it is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set only in the constructor, so callers read views straight from
   * them; the class itself never reads or changes what the views show.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView analyze;

  @NonNull
  public final EditText capitalExpenditures;

  /**
   * Each field ending in Frame is a LinearLayout found under its own id, apart from the EditText
   * with the same base name. A caller can therefore handle the container and the field inside it
   * separately.
   */
  @NonNull
  public final LinearLayout capitalExpendituresFrame;

  @NonNull
  public final EditText closingCosts;

  @NonNull
  public final LinearLayout closingCostsFrame;

  @NonNull
  public final EditText grossMonthlyIncome;

  @NonNull
  public final LinearLayout grossMonthlyIncomeFrame;

  @NonNull
  public final EditText hoaFees;

  @NonNull
  public final LinearLayout hoaFeesFrame;

  /**
   * The fields ending in Period are TextViews rather than EditTexts, each paired with a
   * LinearLayout under an id ending in period_frame; bind requires both to exist.
   */
  @NonNull
  public final TextView hoaFeesPeriod;

  @NonNull
  public final LinearLayout hoaFeesPeriodFrame;

  /**
   * inDollars and inPercentage are bound as RadioButtons in their own right; the binding never
   * reads or sets which one is checked.
   */
  @NonNull
  public final RadioButton inDollars;

  @NonNull
  public final RadioButton inPercentage;

  @NonNull
  public final EditText insurance;

  @NonNull
  public final LinearLayout insuranceFrame;

  @NonNull
  public final TextView insurancePeriod;

  @NonNull
  public final LinearLayout insurancePeriodFrame;

  @NonNull
  public final EditText interestRate;

  @NonNull
  public final LinearLayout interestRateFrame;

  @NonNull
  public final EditText loanAmount;

  @NonNull
  public final LinearLayout loanAmountFrame;

  @NonNull
  public final EditText loanTerm;

  @NonNull
  public final LinearLayout loanTermFrame;

  @NonNull
  public final EditText managementFees;

  @NonNull
  public final LinearLayout managementFeesFrame;

  /**
   * The four mandatory TextViews come from ids mandatory1 to mandatory4 and are as required as
   * every other view: lacking any of them makes bind throw.
   */
  @NonNull
  public final TextView mandatory1;

  @NonNull
  public final TextView mandatory2;

  @NonNull
  public final TextView mandatory3;

  @NonNull
  public final TextView mandatory4;

  @NonNull
  public final EditText other;

  @NonNull
  public final LinearLayout otherFrame;

  @NonNull
  public final TextView otherPeriod;

  @NonNull
  public final LinearLayout otherPeriodFrame;

  @NonNull
  public final EditText pointsCharged;

  @NonNull
  public final LinearLayout pointsChargedFrame;

  @NonNull
  public final TextView pointsChargedType;

  @NonNull
  public final EditText propertyTaxes;

  @NonNull
  public final LinearLayout propertyTaxesFrame;

  @NonNull
  public final TextView propertyTaxesPeriod;

  @NonNull
  public final LinearLayout propertyTaxesPeriodFrame;

  @NonNull
  public final EditText purchasePrice;

  @NonNull
  public final LinearLayout purchasePriceFrame;

  /**
   * Held apart from the two RadioButtons; the binding relies on no parent-child link between this
   * group and those buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText repairCosts;

  @NonNull
  public final LinearLayout repairCostsFrame;

  @NonNull
  public final EditText repairsAndMaintenance;

  @NonNull
  public final LinearLayout repairsAndMaintenanceFrame;

  /**
   * Each textView field is bound under the id of the same name and declared as a plain TextView.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText utilities;

  @NonNull
  public final LinearLayout utilitiesFrame;

  @NonNull
  public final TextView utilitiesPeriod;

  @NonNull
  public final LinearLayout utilitiesPeriodFrame;

  @NonNull
  public final EditText vacancy;

  @NonNull
  public final LinearLayout vacancyFrame;

  /**
   * Takes one argument per field, in the order the fields are declared, and only bind calls it.
   * Adding a view means touching the field list, this parameter list, the assignments and the
   * argument list in bind, all in matching positions. Neighbouring arguments of the same type,
   * such as the long run of TextViews, would still compile if swapped, so a misplaced one silently
   * binds the wrong view.
   */
  private FragmentRentalPropertyCalcBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull TextView analyze, @NonNull EditText capitalExpenditures,
      @NonNull LinearLayout capitalExpendituresFrame, @NonNull EditText closingCosts,
      @NonNull LinearLayout closingCostsFrame, @NonNull EditText grossMonthlyIncome,
      @NonNull LinearLayout grossMonthlyIncomeFrame, @NonNull EditText hoaFees,
      @NonNull LinearLayout hoaFeesFrame, @NonNull TextView hoaFeesPeriod,
      @NonNull LinearLayout hoaFeesPeriodFrame, @NonNull RadioButton inDollars,
      @NonNull RadioButton inPercentage, @NonNull EditText insurance,
      @NonNull LinearLayout insuranceFrame, @NonNull TextView insurancePeriod,
      @NonNull LinearLayout insurancePeriodFrame, @NonNull EditText interestRate,
      @NonNull LinearLayout interestRateFrame, @NonNull EditText loanAmount,
      @NonNull LinearLayout loanAmountFrame, @NonNull EditText loanTerm,
      @NonNull LinearLayout loanTermFrame, @NonNull EditText managementFees,
      @NonNull LinearLayout managementFeesFrame, @NonNull TextView mandatory1,
      @NonNull TextView mandatory2, @NonNull TextView mandatory3, @NonNull TextView mandatory4,
      @NonNull EditText other, @NonNull LinearLayout otherFrame, @NonNull TextView otherPeriod,
      @NonNull LinearLayout otherPeriodFrame, @NonNull EditText pointsCharged,
      @NonNull LinearLayout pointsChargedFrame, @NonNull TextView pointsChargedType,
      @NonNull EditText propertyTaxes, @NonNull LinearLayout propertyTaxesFrame,
      @NonNull TextView propertyTaxesPeriod, @NonNull LinearLayout propertyTaxesPeriodFrame,
      @NonNull EditText purchasePrice, @NonNull LinearLayout purchasePriceFrame,
      @NonNull RadioGroup radioGroup, @NonNull EditText repairCosts,
      @NonNull LinearLayout repairCostsFrame, @NonNull EditText repairsAndMaintenance,
      @NonNull LinearLayout repairsAndMaintenanceFrame, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull EditText utilities,
      @NonNull LinearLayout utilitiesFrame, @NonNull TextView utilitiesPeriod,
      @NonNull LinearLayout utilitiesPeriodFrame, @NonNull EditText vacancy,
      @NonNull LinearLayout vacancyFrame) {
    // Plain assignments with no checks; the guarantee that none is null comes from the lookups in
    // bind, not from here.
    this.rootView = rootView;
    this.address = address;
    this.analyze = analyze;
    this.capitalExpenditures = capitalExpenditures;
    this.capitalExpendituresFrame = capitalExpendituresFrame;
    this.closingCosts = closingCosts;
    this.closingCostsFrame = closingCostsFrame;
    this.grossMonthlyIncome = grossMonthlyIncome;
    this.grossMonthlyIncomeFrame = grossMonthlyIncomeFrame;
    this.hoaFees = hoaFees;
    this.hoaFeesFrame = hoaFeesFrame;
    this.hoaFeesPeriod = hoaFeesPeriod;
    this.hoaFeesPeriodFrame = hoaFeesPeriodFrame;
    this.inDollars = inDollars;
    this.inPercentage = inPercentage;
    this.insurance = insurance;
    this.insuranceFrame = insuranceFrame;
    this.insurancePeriod = insurancePeriod;
    this.insurancePeriodFrame = insurancePeriodFrame;
    this.interestRate = interestRate;
    this.interestRateFrame = interestRateFrame;
    this.loanAmount = loanAmount;
    this.loanAmountFrame = loanAmountFrame;
    this.loanTerm = loanTerm;
    this.loanTermFrame = loanTermFrame;
    this.managementFees = managementFees;
    this.managementFeesFrame = managementFeesFrame;
    this.mandatory1 = mandatory1;
    this.mandatory2 = mandatory2;
    this.mandatory3 = mandatory3;
    this.mandatory4 = mandatory4;
    this.other = other;
    this.otherFrame = otherFrame;
    this.otherPeriod = otherPeriod;
    this.otherPeriodFrame = otherPeriodFrame;
    this.pointsCharged = pointsCharged;
    this.pointsChargedFrame = pointsChargedFrame;
    this.pointsChargedType = pointsChargedType;
    this.propertyTaxes = propertyTaxes;
    this.propertyTaxesFrame = propertyTaxesFrame;
    this.propertyTaxesPeriod = propertyTaxesPeriod;
    this.propertyTaxesPeriodFrame = propertyTaxesPeriodFrame;
    this.purchasePrice = purchasePrice;
    this.purchasePriceFrame = purchasePriceFrame;
    this.radioGroup = radioGroup;
    this.repairCosts = repairCosts;
    this.repairCostsFrame = repairCostsFrame;
    this.repairsAndMaintenance = repairsAndMaintenance;
    this.repairsAndMaintenanceFrame = repairsAndMaintenanceFrame;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.utilities = utilities;
    this.utilitiesFrame = utilitiesFrame;
    this.utilitiesPeriod = utilitiesPeriod;
    this.utilitiesPeriodFrame = utilitiesPeriodFrame;
    this.vacancy = vacancy;
    this.vacancyFrame = vacancyFrame;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type, so callers get the
   * LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers that add the root to a container themselves. With no parent given, the
   * inflater has no parent to build the root's layout parameters for.
   */
  @NonNull
  public static FragmentRentalPropertyCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch in the other overload
    // is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, which lets the inflater build the root's layout parameters for that
   * parent's type; attaching is handled as a separate step. Passing attachToParent as true
   * requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentRentalPropertyCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent rather than the
    // layout's own top view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_rental_property_calc, parent, false);
    // When asked, root is added as the last child of parent before binding. The lookups do not
    // depend on this, as they search only beneath root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id therefore surfaces as an exception from inflate itself; if attachToParent was
    // true, root is already in parent by the time it is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one this class inflated, provided rootView is a LinearLayout
   * and holds a descendant of a compatible type for each required id. Lookups stop at the first
   * miss, so a single call reports one missing id even when several are absent.
   */
  @NonNull
  public static FragmentRentalPropertyCalcBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The return sits inside the block, so the block never ends normally when all views are found.
    // Any break skips the constructor call and lands on the throw that follows.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so its result is cast to EditText on assignment. A view with
      // this id but an unrelated type would throw ClassCastException here rather than take the
      // missing-id path.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.analyze;
      TextView analyze = ViewBindings.findChildViewById(rootView, id);
      if (analyze == null) {
        break missingId;
      }

      id = R.id.capital_expenditures;
      EditText capitalExpenditures = ViewBindings.findChildViewById(rootView, id);
      if (capitalExpenditures == null) {
        break missingId;
      }

      // Each frame is checked right after the field of the same base name, following the
      // alphabetical order of the field names rather than where the views sit in the layout.
      id = R.id.capital_expenditures_frame;
      LinearLayout capitalExpendituresFrame = ViewBindings.findChildViewById(rootView, id);
      if (capitalExpendituresFrame == null) {
        break missingId;
      }

      id = R.id.closing_costs;
      EditText closingCosts = ViewBindings.findChildViewById(rootView, id);
      if (closingCosts == null) {
        break missingId;
      }

      id = R.id.closing_costs_frame;
      LinearLayout closingCostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (closingCostsFrame == null) {
        break missingId;
      }

      id = R.id.gross_monthly_income;
      EditText grossMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (grossMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.gross_monthly_income_frame;
      LinearLayout grossMonthlyIncomeFrame = ViewBindings.findChildViewById(rootView, id);
      if (grossMonthlyIncomeFrame == null) {
        break missingId;
      }

      id = R.id.hoa_fees;
      EditText hoaFees = ViewBindings.findChildViewById(rootView, id);
      if (hoaFees == null) {
        break missingId;
      }

      id = R.id.hoa_fees_frame;
      LinearLayout hoaFeesFrame = ViewBindings.findChildViewById(rootView, id);
      if (hoaFeesFrame == null) {
        break missingId;
      }

      id = R.id.hoa_fees_period;
      TextView hoaFeesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (hoaFeesPeriod == null) {
        break missingId;
      }

      id = R.id.hoa_fees_period_frame;
      LinearLayout hoaFeesPeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (hoaFeesPeriodFrame == null) {
        break missingId;
      }

      // Both radio buttons are fetched by their own ids rather than through radioGroup, which is
      // looked up later on its own.
      id = R.id.in_dollars;
      RadioButton inDollars = ViewBindings.findChildViewById(rootView, id);
      if (inDollars == null) {
        break missingId;
      }

      id = R.id.in_percentage;
      RadioButton inPercentage = ViewBindings.findChildViewById(rootView, id);
      if (inPercentage == null) {
        break missingId;
      }

      id = R.id.insurance;
      EditText insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insurance_frame;
      LinearLayout insuranceFrame = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFrame == null) {
        break missingId;
      }

      id = R.id.insurance_period;
      TextView insurancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (insurancePeriod == null) {
        break missingId;
      }

      id = R.id.insurance_period_frame;
      LinearLayout insurancePeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (insurancePeriodFrame == null) {
        break missingId;
      }

      id = R.id.interest_rate;
      EditText interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.interest_rate_frame;
      LinearLayout interestRateFrame = ViewBindings.findChildViewById(rootView, id);
      if (interestRateFrame == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      EditText loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_amount_frame;
      LinearLayout loanAmountFrame = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountFrame == null) {
        break missingId;
      }

      id = R.id.loan_term;
      EditText loanTerm = ViewBindings.findChildViewById(rootView, id);
      if (loanTerm == null) {
        break missingId;
      }

      id = R.id.loan_term_frame;
      LinearLayout loanTermFrame = ViewBindings.findChildViewById(rootView, id);
      if (loanTermFrame == null) {
        break missingId;
      }

      id = R.id.management_fees;
      EditText managementFees = ViewBindings.findChildViewById(rootView, id);
      if (managementFees == null) {
        break missingId;
      }

      id = R.id.management_fees_frame;
      LinearLayout managementFeesFrame = ViewBindings.findChildViewById(rootView, id);
      if (managementFeesFrame == null) {
        break missingId;
      }

      id = R.id.mandatory1;
      TextView mandatory1 = ViewBindings.findChildViewById(rootView, id);
      if (mandatory1 == null) {
        break missingId;
      }

      id = R.id.mandatory2;
      TextView mandatory2 = ViewBindings.findChildViewById(rootView, id);
      if (mandatory2 == null) {
        break missingId;
      }

      id = R.id.mandatory3;
      TextView mandatory3 = ViewBindings.findChildViewById(rootView, id);
      if (mandatory3 == null) {
        break missingId;
      }

      id = R.id.mandatory4;
      TextView mandatory4 = ViewBindings.findChildViewById(rootView, id);
      if (mandatory4 == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_frame;
      LinearLayout otherFrame = ViewBindings.findChildViewById(rootView, id);
      if (otherFrame == null) {
        break missingId;
      }

      id = R.id.other_period;
      TextView otherPeriod = ViewBindings.findChildViewById(rootView, id);
      if (otherPeriod == null) {
        break missingId;
      }

      id = R.id.other_period_frame;
      LinearLayout otherPeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (otherPeriodFrame == null) {
        break missingId;
      }

      id = R.id.points_charged;
      EditText pointsCharged = ViewBindings.findChildViewById(rootView, id);
      if (pointsCharged == null) {
        break missingId;
      }

      id = R.id.points_charged_frame;
      LinearLayout pointsChargedFrame = ViewBindings.findChildViewById(rootView, id);
      if (pointsChargedFrame == null) {
        break missingId;
      }

      id = R.id.points_charged_type;
      TextView pointsChargedType = ViewBindings.findChildViewById(rootView, id);
      if (pointsChargedType == null) {
        break missingId;
      }

      id = R.id.property_taxes;
      EditText propertyTaxes = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxes == null) {
        break missingId;
      }

      id = R.id.property_taxes_frame;
      LinearLayout propertyTaxesFrame = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxesFrame == null) {
        break missingId;
      }

      id = R.id.property_taxes_period;
      TextView propertyTaxesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxesPeriod == null) {
        break missingId;
      }

      id = R.id.property_taxes_period_frame;
      LinearLayout propertyTaxesPeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (propertyTaxesPeriodFrame == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      EditText purchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.purchase_price_frame;
      LinearLayout purchasePriceFrame = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceFrame == null) {
        break missingId;
      }

      // Declared as RadioGroup, so the view under this id must be a RadioGroup or a subclass of it
      // for the assignment to succeed.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.repair_costs;
      EditText repairCosts = ViewBindings.findChildViewById(rootView, id);
      if (repairCosts == null) {
        break missingId;
      }

      id = R.id.repair_costs_frame;
      LinearLayout repairCostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (repairCostsFrame == null) {
        break missingId;
      }

      id = R.id.repairs_and_maintenance;
      EditText repairsAndMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (repairsAndMaintenance == null) {
        break missingId;
      }

      id = R.id.repairs_and_maintenance_frame;
      LinearLayout repairsAndMaintenanceFrame = ViewBindings.findChildViewById(rootView, id);
      if (repairsAndMaintenanceFrame == null) {
        break missingId;
      }

      // The textView lookups go in string order, so textView10 through textView19 come before
      // textView2. If textView2 and textView12 were both absent, the error would name textView12,
      // because it is tried first.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.utilities;
      EditText utilities = ViewBindings.findChildViewById(rootView, id);
      if (utilities == null) {
        break missingId;
      }

      id = R.id.utilities_frame;
      LinearLayout utilitiesFrame = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesFrame == null) {
        break missingId;
      }

      id = R.id.utilities_period;
      TextView utilitiesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesPeriod == null) {
        break missingId;
      }

      id = R.id.utilities_period_frame;
      LinearLayout utilitiesPeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesPeriodFrame == null) {
        break missingId;
      }

      // Last pair of lookups. Once vacancy and its frame are found, control reaches the
      // constructor call below.
      id = R.id.vacancy;
      EditText vacancy = ViewBindings.findChildViewById(rootView, id);
      if (vacancy == null) {
        break missingId;
      }

      id = R.id.vacancy_frame;
      LinearLayout vacancyFrame = ViewBindings.findChildViewById(rootView, id);
      if (vacancyFrame == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast to LinearLayout
      // only here, after all lookups, so a root of another type passes every lookup and then fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentRentalPropertyCalcBinding((LinearLayout) rootView, address, analyze,
          capitalExpenditures, capitalExpendituresFrame, closingCosts, closingCostsFrame,
          grossMonthlyIncome, grossMonthlyIncomeFrame, hoaFees, hoaFeesFrame, hoaFeesPeriod,
          hoaFeesPeriodFrame, inDollars, inPercentage, insurance, insuranceFrame, insurancePeriod,
          insurancePeriodFrame, interestRate, interestRateFrame, loanAmount, loanAmountFrame,
          loanTerm, loanTermFrame, managementFees, managementFeesFrame, mandatory1, mandatory2,
          mandatory3, mandatory4, other, otherFrame, otherPeriod, otherPeriodFrame, pointsCharged,
          pointsChargedFrame, pointsChargedType, propertyTaxes, propertyTaxesFrame,
          propertyTaxesPeriod, propertyTaxesPeriodFrame, purchasePrice, purchasePriceFrame,
          radioGroup, repairCosts, repairCostsFrame, repairsAndMaintenance,
          repairsAndMaintenanceFrame, textView1, textView10, textView11, textView12, textView13,
          textView14, textView15, textView16, textView17, textView18, textView19, textView2,
          textView3, textView5, textView6, textView7, textView8, textView9, utilities,
          utilitiesFrame, utilitiesPeriod, utilitiesPeriodFrame, vacancy, vacancyFrame);
    }
    // Runs only after a break, with id holding the last id tried, which is the one that came back
    // null. getResourceName gives the full package:type/entry form, so a tree without the vacancy
    // view produces a name ending in id/vacancy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null. Callers going through
    // either inflate overload see this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
