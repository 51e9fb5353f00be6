/*
 * Binds the views of the layout fragment_fix_and_flip_calc to typed fields, so callers avoid
 * repeated ID lookups. Either inflate variant builds the view tree and hands it to bind. bind
 * finds each required child by ID and throws at the first one that is absent; if all are found, it
 * passes them to the private constructor. The resulting object keeps final references into that
 * one tree, and getRoot returns the tree's top-level LinearLayout for display.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete type.
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentFixAndFlipCalcBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's name is its XML ID in camel case: underscores are dropped and the next letter is
   * capitalized, so R.id.year_built becomes yearBuilt and R.id.sale_price_arv becomes
   * salePriceArv.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView advancedHolding;

  @NonNull
  public final TextView advancedRehab;

  @NonNull
  public final TextView advancedSales;

  /**
   * Fields typed LinearLayout and named with a Frame suffix are containers found by their own IDs,
   * separate from the EditText or TextView fields that share their name stem.
   */
  @NonNull
  public final LinearLayout agentCommissionFrame;

  @NonNull
  public final EditText agentCommissionPercentage;

  /**
   * The declared type fixes what the field exposes without a cast. If the XML uses a subclass of
   * TextView here, bind still accepts it, but only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView analyze;

  @NonNull
  public final TextView bathroomsCount;

  @NonNull
  public final LinearLayout bathroomsFrame;

  @NonNull
  public final TextView bedroomsCount;

  @NonNull
  public final LinearLayout bedroomsFrame;

  @NonNull
  public final EditText holdingCosts;

  @NonNull
  public final LinearLayout holdingCostsFrame;

  @NonNull
  public final TextView holdingPeriod;

  @NonNull
  public final LinearLayout holdingPeriodFrame;

  @NonNull
  public final TextView mandatory1;

  @NonNull
  public final TextView mandatory2;

  @NonNull
  public final TextView mandatory3;

  @NonNull
  public final TextView propertyType;

  @NonNull
  public final LinearLayout propertyTypeFrame;

  @NonNull
  public final EditText purchaseClosingCosts;

  @NonNull
  public final LinearLayout purchaseClosingCostsFrame;

  @NonNull
  public final EditText purchaseCosts;

  @NonNull
  public final LinearLayout purchaseCostsFrame;

  @NonNull
  public final EditText repairCosts;

  @NonNull
  public final LinearLayout repairCostsFrame;

  @NonNull
  public final EditText salePriceArv;

  @NonNull
  public final LinearLayout salePriceArvFrame;

  @NonNull
  public final EditText salesClosingCosts;

  @NonNull
  public final LinearLayout salesClosingCostsFrame;

  @NonNull
  public final EditText squareFeetCount;

  @NonNull
  public final LinearLayout squareFeetFrame;

  /**
   * The numbered TextView fields follow the string order of their IDs, so textView10 to textView13
   * come before textView2. bind and the constructor use the same order.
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
  public final EditText yearBuilt;

  @NonNull
  public final LinearLayout yearBuiltFrame;

  private FragmentFixAndFlipCalcBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull TextView advancedHolding,
      @NonNull TextView advancedRehab, @NonNull TextView advancedSales,
      @NonNull LinearLayout agentCommissionFrame, @NonNull EditText agentCommissionPercentage,
      @NonNull TextView analyze, @NonNull TextView bathroomsCount,
      @NonNull LinearLayout bathroomsFrame, @NonNull TextView bedroomsCount,
      @NonNull LinearLayout bedroomsFrame, @NonNull EditText holdingCosts,
      @NonNull LinearLayout holdingCostsFrame, @NonNull TextView holdingPeriod,
      @NonNull LinearLayout holdingPeriodFrame, @NonNull TextView mandatory1,
      @NonNull TextView mandatory2, @NonNull TextView mandatory3, @NonNull TextView propertyType,
      @NonNull LinearLayout propertyTypeFrame, @NonNull EditText purchaseClosingCosts,
      @NonNull LinearLayout purchaseClosingCostsFrame, @NonNull EditText purchaseCosts,
      @NonNull LinearLayout purchaseCostsFrame, @NonNull EditText repairCosts,
      @NonNull LinearLayout repairCostsFrame, @NonNull EditText salePriceArv,
      @NonNull LinearLayout salePriceArvFrame, @NonNull EditText salesClosingCosts,
      @NonNull LinearLayout salesClosingCostsFrame, @NonNull EditText squareFeetCount,
      @NonNull LinearLayout squareFeetFrame, @NonNull TextView textView1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull EditText yearBuilt,
      @NonNull LinearLayout yearBuiltFrame) {
    this.rootView = rootView;
    this.address = address;
    this.advancedHolding = advancedHolding;
    this.advancedRehab = advancedRehab;
    this.advancedSales = advancedSales;
    this.agentCommissionFrame = agentCommissionFrame;
    this.agentCommissionPercentage = agentCommissionPercentage;
    this.analyze = analyze;
    this.bathroomsCount = bathroomsCount;
    this.bathroomsFrame = bathroomsFrame;
    this.bedroomsCount = bedroomsCount;
    this.bedroomsFrame = bedroomsFrame;
    this.holdingCosts = holdingCosts;
    this.holdingCostsFrame = holdingCostsFrame;
    this.holdingPeriod = holdingPeriod;
    this.holdingPeriodFrame = holdingPeriodFrame;
    this.mandatory1 = mandatory1;
    this.mandatory2 = mandatory2;
    this.mandatory3 = mandatory3;
    this.propertyType = propertyType;
    this.propertyTypeFrame = propertyTypeFrame;
    this.purchaseClosingCosts = purchaseClosingCosts;
    this.purchaseClosingCostsFrame = purchaseClosingCostsFrame;
    this.purchaseCosts = purchaseCosts;
    this.purchaseCostsFrame = purchaseCostsFrame;
    this.repairCosts = repairCosts;
    this.repairCostsFrame = repairCostsFrame;
    this.salePriceArv = salePriceArv;
    this.salePriceArvFrame = salePriceArvFrame;
    this.salesClosingCosts = salesClosingCosts;
    this.salesClosingCostsFrame = salesClosingCostsFrame;
    this.squareFeetCount = squareFeetCount;
    this.squareFeetFrame = squareFeetFrame;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.yearBuilt = yearBuilt;
    this.yearBuiltFrame = yearBuiltFrame;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout methods without a
   * cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML therefore get no
   * LayoutParams built for them, and the view stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentFixAndFlipCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater build LayoutParams that
   * match the parent's type. When attachToParent is true, parent must be non-null, because addView
   * is then called on it.
   */
  @NonNull
  public static FragmentFixAndFlipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Attaching happens separately below, which keeps the view handed to bind the
    // LinearLayout root that the cast in bind expects.
    View root = inflater.inflate(R.layout.fragment_fix_and_flip_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in parent before bind runs, so a
    // missing-view exception leaves it attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required IDs, including one inflated elsewhere.
   * rootView itself must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentFixAndFlipCalcBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a jump target. Each failed lookup breaks out with id still holding
    // the ID just tried, which skips the return so the code after the block can report that ID.
    // Example: if R.id.analyze is absent, the six lookups before it succeed, id is set to
    // R.id.analyze, the break runs, and the exception names that ID.
    missingId: {
      id = R.id.address;
      // The result's type comes from the variable it is assigned to. If the view with this ID is
      // not an EditText, the implicit generic cast throws ClassCastException instead of returning
      // null.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advanced_holding;
      TextView advancedHolding = ViewBindings.findChildViewById(rootView, id);
      if (advancedHolding == null) {
        break missingId;
      }

      id = R.id.advanced_rehab;
      TextView advancedRehab = ViewBindings.findChildViewById(rootView, id);
      if (advancedRehab == null) {
        break missingId;
      }

      id = R.id.advanced_sales;
      TextView advancedSales = ViewBindings.findChildViewById(rootView, id);
      if (advancedSales == null) {
        break missingId;
      }

      id = R.id.agent_commission_frame;
      LinearLayout agentCommissionFrame = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionFrame == null) {
        break missingId;
      }

      id = R.id.agent_commission_percentage;
      EditText agentCommissionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionPercentage == null) {
        break missingId;
      }

      id = R.id.analyze;
      TextView analyze = ViewBindings.findChildViewById(rootView, id);
      if (analyze == null) {
        break missingId;
      }

      id = R.id.bathrooms_count;
      TextView bathroomsCount = ViewBindings.findChildViewById(rootView, id);
      if (bathroomsCount == null) {
        break missingId;
      }

      id = R.id.bathrooms_frame;
      LinearLayout bathroomsFrame = ViewBindings.findChildViewById(rootView, id);
      if (bathroomsFrame == null) {
        break missingId;
      }

      id = R.id.bedrooms_count;
      TextView bedroomsCount = ViewBindings.findChildViewById(rootView, id);
      if (bedroomsCount == null) {
        break missingId;
      }

      id = R.id.bedrooms_frame;
      LinearLayout bedroomsFrame = ViewBindings.findChildViewById(rootView, id);
      if (bedroomsFrame == null) {
        break missingId;
      }

      id = R.id.holding_costs;
      EditText holdingCosts = ViewBindings.findChildViewById(rootView, id);
      if (holdingCosts == null) {
        break missingId;
      }

      id = R.id.holding_costs_frame;
      LinearLayout holdingCostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (holdingCostsFrame == null) {
        break missingId;
      }

      id = R.id.holding_period;
      TextView holdingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (holdingPeriod == null) {
        break missingId;
      }

      id = R.id.holding_period_frame;
      LinearLayout holdingPeriodFrame = ViewBindings.findChildViewById(rootView, id);
      if (holdingPeriodFrame == null) {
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

      id = R.id.property_type;
      TextView propertyType = ViewBindings.findChildViewById(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      id = R.id.property_type_frame;
      LinearLayout propertyTypeFrame = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeFrame == null) {
        break missingId;
      }

      id = R.id.purchase_closing_costs;
      EditText purchaseClosingCosts = ViewBindings.findChildViewById(rootView, id);
      if (purchaseClosingCosts == null) {
        break missingId;
      }

      id = R.id.purchase_closing_costs_frame;
      LinearLayout purchaseClosingCostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (purchaseClosingCostsFrame == null) {
        break missingId;
      }

      id = R.id.purchase_costs;
      EditText purchaseCosts = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCosts == null) {
        break missingId;
      }

      id = R.id.purchase_costs_frame;
      LinearLayout purchaseCostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostsFrame == null) {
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

      id = R.id.sale_price_arv;
      EditText salePriceArv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceArv == null) {
        break missingId;
      }

      id = R.id.sale_price_arv_frame;
      LinearLayout salePriceArvFrame = ViewBindings.findChildViewById(rootView, id);
      if (salePriceArvFrame == null) {
        break missingId;
      }

      id = R.id.sales_closing_costs;
      EditText salesClosingCosts = ViewBindings.findChildViewById(rootView, id);
      if (salesClosingCosts == null) {
        break missingId;
      }

      id = R.id.sales_closing_costs_frame;
      LinearLayout salesClosingCostsFrame = ViewBindings.findChildViewById(rootView, id);
      if (salesClosingCostsFrame == null) {
        break missingId;
      }

      id = R.id.square_feet_count;
      EditText squareFeetCount = ViewBindings.findChildViewById(rootView, id);
      if (squareFeetCount == null) {
        break missingId;
      }

      id = R.id.square_feet_frame;
      LinearLayout squareFeetFrame = ViewBindings.findChildViewById(rootView, id);
      if (squareFeetFrame == null) {
        break missingId;
      }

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

      // A new required view needs five matching edits: a field, a constructor parameter and its
      // assignment, a lookup block in this sequence, and an argument in the return call below.
      id = R.id.year_built;
      EditText yearBuilt = ViewBindings.findChildViewById(rootView, id);
      if (yearBuilt == null) {
        break missingId;
      }

      id = R.id.year_built_frame;
      LinearLayout yearBuiltFrame = ViewBindings.findChildViewById(rootView, id);
      if (yearBuiltFrame == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no constructor argument can be null.
      return new FragmentFixAndFlipCalcBinding((LinearLayout) rootView, address, advancedHolding,
          advancedRehab, advancedSales, agentCommissionFrame, agentCommissionPercentage, analyze,
          bathroomsCount, bathroomsFrame, bedroomsCount, bedroomsFrame, holdingCosts,
          holdingCostsFrame, holdingPeriod, holdingPeriodFrame, mandatory1, mandatory2, mandatory3,
          propertyType, propertyTypeFrame, purchaseClosingCosts, purchaseClosingCostsFrame,
          purchaseCosts, purchaseCostsFrame, repairCosts, repairCostsFrame, salePriceArv,
          salePriceArvFrame, salesClosingCosts, salesClosingCostsFrame, squareFeetCount,
          squareFeetFrame, textView1, textView10, textView11, textView12, textView13, textView2,
          textView3, textView4, textView5, textView6, textView7, textView8, textView9, yearBuilt,
          yearBuiltFrame);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/analyze. It runs only after a break, so the success path never pays for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the view's name instead of storing a null, so a layout that no longer matches
    // this class fails at bind time rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
