/*
 * Binds the views of the mortgage payment calculator layout to typed, final fields so callers can
 * reach each input, label and result view without repeated lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which hand the new root to bind, or passes an
 * already inflated root straight to bind. bind looks up each child by its resource ID in a fixed
 * sequence and builds an instance only when every lookup succeeds. Otherwise it throws, naming the
 * first ID it could not find. getRoot then returns the LinearLayout that was passed to bind.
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
 * Instances can only come from bind, because the constructor is private, and each bind call looks
 * the views up again and builds a new object. All fields are final and set once, so a binding
 * always points at the same view tree it was built from.
 */
public final class FragmentMortgagePaymentCalcBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText annualInsuranceAmount;

  /**
   * Each frame field is found independently of its matching amount field, because bind searches
   * the whole tree under the root. Nothing checks that an amount view is actually nested inside
   * its frame.
   */
  @NonNull
  public final LinearLayout annualInsuranceFrame;

  @NonNull
  public final EditText annualTaxesAmount;

  @NonNull
  public final LinearLayout annualTaxesFrame;

  @NonNull
  public final TextView calculateMonthlyPayment;

  @NonNull
  public final EditText downPayment;

  @NonNull
  public final LinearLayout downPaymentFrame;

  @NonNull
  public final TextView downPaymentType;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout editSaveFrame;

  @NonNull
  public final EditText homeValue;

  @NonNull
  public final LinearLayout homeValueFrame;

  /**
   * The two radio buttons are looked up separately from radioGroup, so the binding does not check
   * that they belong to that group.
   */
  @NonNull
  public final RadioButton inDollars;

  @NonNull
  public final RadioButton inPercentage;

  @NonNull
  public final EditText interestRate;

  @NonNull
  public final LinearLayout interestRateFrame;

  @NonNull
  public final EditText loanAmount;

  @NonNull
  public final LinearLayout loanAmountFrame;

  @NonNull
  public final EditText loanPeriod;

  @NonNull
  public final LinearLayout loanPeriodFrame;

  @NonNull
  public final TextView mandatory1;

  @NonNull
  public final TextView mandatory2;

  @NonNull
  public final TextView mandatory3;

  @NonNull
  public final TextView mandatory4;

  @NonNull
  public final TextView mandatory5;

  /**
   * Typed as TextView, unlike the EditText annual amounts, so callers get only the TextView API on
   * the monthly result views.
   */
  @NonNull
  public final TextView monthlyInsuranceAmount;

  @NonNull
  public final LinearLayout monthlyInsuranceFrame;

  @NonNull
  public final TextView monthlyPrincipalInterestAmount;

  @NonNull
  public final LinearLayout monthlyPrincipalInterestFrame;

  @NonNull
  public final TextView monthlyTaxesAmount;

  @NonNull
  public final LinearLayout monthlyTaxesFrame;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout resultFrame;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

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
  public final TextView totalMonthlyPaymentAmount;

  @NonNull
  public final LinearLayout totalMonthlyPaymentFrame;

  /**
   * Parameters follow the same order as the fields, and bind passes its locals positionally. Many
   * of them share the type TextView or LinearLayout, so two swapped arguments would still compile
   * and silently bind the wrong views. Any new view needs a field, a parameter, an assignment and
   * an argument, all in matching positions.
   */
  private FragmentMortgagePaymentCalcBinding(@NonNull LinearLayout rootView,
      @NonNull EditText annualInsuranceAmount, @NonNull LinearLayout annualInsuranceFrame,
      @NonNull EditText annualTaxesAmount, @NonNull LinearLayout annualTaxesFrame,
      @NonNull TextView calculateMonthlyPayment, @NonNull EditText downPayment,
      @NonNull LinearLayout downPaymentFrame, @NonNull TextView downPaymentType,
      @NonNull TextView edit, @NonNull LinearLayout editSaveFrame, @NonNull EditText homeValue,
      @NonNull LinearLayout homeValueFrame, @NonNull RadioButton inDollars,
      @NonNull RadioButton inPercentage, @NonNull EditText interestRate,
      @NonNull LinearLayout interestRateFrame, @NonNull EditText loanAmount,
      @NonNull LinearLayout loanAmountFrame, @NonNull EditText loanPeriod,
      @NonNull LinearLayout loanPeriodFrame, @NonNull TextView mandatory1,
      @NonNull TextView mandatory2, @NonNull TextView mandatory3, @NonNull TextView mandatory4,
      @NonNull TextView mandatory5, @NonNull TextView monthlyInsuranceAmount,
      @NonNull LinearLayout monthlyInsuranceFrame,
      @NonNull TextView monthlyPrincipalInterestAmount,
      @NonNull LinearLayout monthlyPrincipalInterestFrame, @NonNull TextView monthlyTaxesAmount,
      @NonNull LinearLayout monthlyTaxesFrame, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout resultFrame, @NonNull TextView save, @NonNull LinearLayout scrollContent,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView101,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView totalMonthlyPaymentAmount,
      @NonNull LinearLayout totalMonthlyPaymentFrame) {
    // Stores references without checking them; the non-null guarantee comes from bind, which only
    // reaches this constructor after every lookup has returned a view.
    this.rootView = rootView;
    this.annualInsuranceAmount = annualInsuranceAmount;
    this.annualInsuranceFrame = annualInsuranceFrame;
    this.annualTaxesAmount = annualTaxesAmount;
    this.annualTaxesFrame = annualTaxesFrame;
    this.calculateMonthlyPayment = calculateMonthlyPayment;
    this.downPayment = downPayment;
    this.downPaymentFrame = downPaymentFrame;
    this.downPaymentType = downPaymentType;
    this.edit = edit;
    this.editSaveFrame = editSaveFrame;
    this.homeValue = homeValue;
    this.homeValueFrame = homeValueFrame;
    this.inDollars = inDollars;
    this.inPercentage = inPercentage;
    this.interestRate = interestRate;
    this.interestRateFrame = interestRateFrame;
    this.loanAmount = loanAmount;
    this.loanAmountFrame = loanAmountFrame;
    this.loanPeriod = loanPeriod;
    this.loanPeriodFrame = loanPeriodFrame;
    this.mandatory1 = mandatory1;
    this.mandatory2 = mandatory2;
    this.mandatory3 = mandatory3;
    this.mandatory4 = mandatory4;
    this.mandatory5 = mandatory5;
    this.monthlyInsuranceAmount = monthlyInsuranceAmount;
    this.monthlyInsuranceFrame = monthlyInsuranceFrame;
    this.monthlyPrincipalInterestAmount = monthlyPrincipalInterestAmount;
    this.monthlyPrincipalInterestFrame = monthlyPrincipalInterestFrame;
    this.monthlyTaxesAmount = monthlyTaxesAmount;
    this.monthlyTaxesFrame = monthlyTaxesFrame;
    this.radioGroup = radioGroup;
    this.resultFrame = resultFrame;
    this.save = save;
    this.scrollContent = scrollContent;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.totalMonthlyPaymentAmount = totalMonthlyPaymentAmount;
    this.totalMonthlyPaymentFrame = totalMonthlyPaymentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than the View that the ViewBinding interface asks for, so
    // callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMortgagePaymentCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // the layout_ attributes on the layout's root are not applied. Use the three-argument overload
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgagePaymentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when the caller asked to attach. Passing parent
    // still lets the inflater build matching layout params. Attaching afterwards means root is
    // always the layout's own root view, because LayoutInflater returns the parent instead when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_mortgage_payment_calc, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here with a
      // NullPointerException. The Nullable parent is only usable when attachToParent is false.
      parent.addView(root);
    }
    // If the layout lacks any required view, bind throws here. When attaching, the root has
    // already been added to the parent by that point.
    return bind(root);
  }

  @NonNull
  public static FragmentMortgagePaymentCalcBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup and its ID is reported.
    int id;
    // The labeled block makes each failed lookup jump past the constructor call to the throw at
    // the end. Because id is overwritten before every lookup, it always holds the ID that failed.
    // For example, if the edit view is absent, every lookup up to down_payment_type succeeds, id
    // becomes R.id.edit, the null check breaks out, and the message names the edit ID.
    missingId: {
      id = R.id.annual_insurance_amount;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The cast to the declared type happens at this assignment. A view that has the
      // right ID but a different class therefore fails with a ClassCastException here, not through
      // the missing-ID path.
      EditText annualInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (annualInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.annual_insurance_frame;
      LinearLayout annualInsuranceFrame = ViewBindings.findChildViewById(rootView, id);
      if (annualInsuranceFrame == null) {
        break missingId;
      }

      id = R.id.annual_taxes_amount;
      EditText annualTaxesAmount = ViewBindings.findChildViewById(rootView, id);
      if (annualTaxesAmount == null) {
        break missingId;
      }

      id = R.id.annual_taxes_frame;
      LinearLayout annualTaxesFrame = ViewBindings.findChildViewById(rootView, id);
      if (annualTaxesFrame == null) {
        break missingId;
      }

      id = R.id.calculate_monthly_payment;
      TextView calculateMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (calculateMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.down_payment;
      EditText downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.down_payment_frame;
      LinearLayout downPaymentFrame = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentFrame == null) {
        break missingId;
      }

      id = R.id.down_payment_type;
      TextView downPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentType == null) {
        break missingId;
      }

      // Lookups follow the lexical order of the ID names. This order only matters for which ID
      // gets reported when several views are missing at once.
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_save_frame;
      LinearLayout editSaveFrame = ViewBindings.findChildViewById(rootView, id);
      if (editSaveFrame == null) {
        break missingId;
      }

      id = R.id.home_value;
      EditText homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      id = R.id.home_value_frame;
      LinearLayout homeValueFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeValueFrame == null) {
        break missingId;
      }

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

      id = R.id.loan_period;
      EditText loanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriod == null) {
        break missingId;
      }

      id = R.id.loan_period_frame;
      LinearLayout loanPeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodFrame == null) {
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

      id = R.id.mandatory5;
      TextView mandatory5 = ViewBindings.findChildViewById(rootView, id);
      if (mandatory5 == null) {
        break missingId;
      }

      id = R.id.monthly_insurance_amount;
      TextView monthlyInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.monthly_insurance_frame;
      LinearLayout monthlyInsuranceFrame = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInsuranceFrame == null) {
        break missingId;
      }

      id = R.id.monthly_principal_interest_amount;
      TextView monthlyPrincipalInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrincipalInterestAmount == null) {
        break missingId;
      }

      id = R.id.monthly_principal_interest_frame;
      LinearLayout monthlyPrincipalInterestFrame = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrincipalInterestFrame == null) {
        break missingId;
      }

      id = R.id.monthly_taxes_amount;
      TextView monthlyTaxesAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTaxesAmount == null) {
        break missingId;
      }

      id = R.id.monthly_taxes_frame;
      LinearLayout monthlyTaxesFrame = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTaxesFrame == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.result_frame;
      LinearLayout resultFrame = ViewBindings.findChildViewById(rootView, id);
      if (resultFrame == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Lexical ordering puts textView10 and textView101 before textView2. If textView2 and
      // textView10 were both missing, textView10 would be the one reported.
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

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      id = R.id.total_monthly_payment_amount;
      TextView totalMonthlyPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyPaymentAmount == null) {
        break missingId;
      }

      id = R.id.total_monthly_payment_frame;
      LinearLayout totalMonthlyPaymentFrame = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyPaymentFrame == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups have succeeded. A root that is not a
      // LinearLayout passes every check and then fails here with a ClassCastException.
      return new FragmentMortgagePaymentCalcBinding((LinearLayout) rootView, annualInsuranceAmount,
          annualInsuranceFrame, annualTaxesAmount, annualTaxesFrame, calculateMonthlyPayment,
          downPayment, downPaymentFrame, downPaymentType, edit, editSaveFrame, homeValue,
          homeValueFrame, inDollars, inPercentage, interestRate, interestRateFrame, loanAmount,
          loanAmountFrame, loanPeriod, loanPeriodFrame, mandatory1, mandatory2, mandatory3,
          mandatory4, mandatory5, monthlyInsuranceAmount, monthlyInsuranceFrame,
          monthlyPrincipalInterestAmount, monthlyPrincipalInterestFrame, monthlyTaxesAmount,
          monthlyTaxesFrame, radioGroup, resultFrame, save, scrollContent, textView1, textView10,
          textView101, textView11, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9, totalMonthlyPaymentAmount, totalMonthlyPaymentFrame);
    }
    // Converts the numeric ID into its resource name, which is in package:type/entry form, so the
    // message names the view instead of showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partially filled
    // binding, so every public field can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
