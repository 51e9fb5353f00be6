/*
 * Binds the main fix-and-flip calculator fragment's fields to views under a root view and routes
 * clicks on seven views to the fragment's handlers. The constructor looks up each id under source,
 * casts it to its declared type and stores it on the fragment. For the analyze button, the three
 * advanced-section buttons and the property-type, bedrooms and bathrooms frames, it also keeps the
 * plain view and attaches a listener that calls the matching no-argument fragment method. unbind
 * releases everything once: it clears the target, nulls each bound field, then removes each
 * listener; a repeated call throws IllegalStateException.
 */
package rei.calculators.calcfixandflip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class FixAndFlipCalcFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views; set to null by unbind, and that null is what marks the
   * binding as released.
   */
  private FixAndFlipCalcFragment target;

  /**
   * This and the six view fields below are kept only so unbind can remove the listeners after the
   * fragment's own fields are nulled.
   */
  private View analyzeButtonView;

  private View advancedRehabButtonView;

  private View advancedHoldingButtonView;

  private View advancedSalesButtonView;

  private View propertyTypeFrameView;

  private View bedroomsFrameView;

  private View bathroomsFrameView;

  /**
   * target is final because the anonymous listeners capture it. source must contain every id
   * below, including ones such as analyze and purchase_costs that the advanced screens also use.
   */
  public FixAndFlipCalcFragment_ViewBinding(final FixAndFlipCalcFragment target, View source) {
    this.target = target;

    View view;
    // One lookup fills analyzeButton as a TextView and attaches a listener that calls
    // analyzeButtonPressed.
    view = ViewFinder.requireView(source, R.id.analyze, "field 'analyzeButton' and method 'analyzeButtonPressed'");
    target.analyzeButton = ViewFinder.castView(view, R.id.analyze, "field 'analyzeButton'", TextView.class);
    analyzeButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.analyzeButtonPressed();
      }
    });
    // The three advanced buttons follow the same pattern, each calling its own handler:
    // advancedRehabButtonPressed, advancedHoldingButtonPressed and advancedSalesButtonPressed.
    view = ViewFinder.requireView(source, R.id.advanced_rehab, "field 'advancedRehabButton' and method 'advancedRehabButtonPressed'");
    target.advancedRehabButton = ViewFinder.castView(view, R.id.advanced_rehab, "field 'advancedRehabButton'", TextView.class);
    advancedRehabButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.advancedRehabButtonPressed();
      }
    });
    // Holding button: stored as a TextView with clicks going to advancedHoldingButtonPressed.
    view = ViewFinder.requireView(source, R.id.advanced_holding, "field 'advancedHoldingButton' and method 'advancedHoldingButtonPressed'");
    target.advancedHoldingButton = ViewFinder.castView(view, R.id.advanced_holding, "field 'advancedHoldingButton'", TextView.class);
    advancedHoldingButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.advancedHoldingButtonPressed();
      }
    });
    // Sales button: stored as a TextView with clicks going to advancedSalesButtonPressed.
    view = ViewFinder.requireView(source, R.id.advanced_sales, "field 'advancedSalesButton' and method 'advancedSalesButtonPressed'");
    target.advancedSalesButton = ViewFinder.castView(view, R.id.advanced_sales, "field 'advancedSalesButton'", TextView.class);
    advancedSalesButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.advancedSalesButtonPressed();
      }
    });
    // The cost, commission and sale-price EditTexts are stored without listeners, and the binding
    // reads no values from them.
    target.purchaseCost = ViewFinder.requireViewAsType(source, R.id.purchase_costs, "field 'purchaseCost'", EditText.class);
    target.purchaseClosingCost = ViewFinder.requireViewAsType(source, R.id.purchase_closing_costs, "field 'purchaseClosingCost'", EditText.class);
    target.repairCosts = ViewFinder.requireViewAsType(source, R.id.repair_costs, "field 'repairCosts'", EditText.class);
    target.holdingCosts = ViewFinder.requireViewAsType(source, R.id.holding_costs, "field 'holdingCosts'", EditText.class);
    target.agentCommissionPercentage = ViewFinder.requireViewAsType(source, R.id.agent_commission_percentage, "field 'agentCommissionPercentage'", EditText.class);
    target.salesClosingCosts = ViewFinder.requireViewAsType(source, R.id.sales_closing_costs, "field 'salesClosingCosts'", EditText.class);
    target.salePriceArv = ViewFinder.requireViewAsType(source, R.id.sale_price_arv, "field 'salePriceArv'", EditText.class);
    // The property-type frame is clickable and paired with the propertyType TextView bound after
    // it; clicks call propertyTypeFramePressed.
    view = ViewFinder.requireView(source, R.id.property_type_frame, "field 'propertyTypeFrame' and method 'propertyTypeFramePressed'");
    target.propertyTypeFrame = ViewFinder.castView(view, R.id.property_type_frame, "field 'propertyTypeFrame'", LinearLayout.class);
    propertyTypeFrameView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.propertyTypeFramePressed();
      }
    });
    target.propertyType = ViewFinder.requireViewAsType(source, R.id.property_type, "field 'propertyType'", TextView.class);
    // Bedrooms frame: clicks call bedroomsFramePressed, and bedroomsCount is the label bound next
    // to it.
    view = ViewFinder.requireView(source, R.id.bedrooms_frame, "field 'bedroomsFrame' and method 'bedroomsFramePressed'");
    target.bedroomsFrame = ViewFinder.castView(view, R.id.bedrooms_frame, "field 'bedroomsFrame'", LinearLayout.class);
    bedroomsFrameView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.bedroomsFramePressed();
      }
    });
    target.bedroomsCount = ViewFinder.requireViewAsType(source, R.id.bedrooms_count, "field 'bedroomsCount'", TextView.class);
    // Bathrooms frame: clicks call bathroomsFramePressed, and bathroomsCount is bound after it.
    view = ViewFinder.requireView(source, R.id.bathrooms_frame, "field 'bathroomsFrame' and method 'bathroomsFramePressed'");
    target.bathroomsFrame = ViewFinder.castView(view, R.id.bathrooms_frame, "field 'bathroomsFrame'", LinearLayout.class);
    bathroomsFrameView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.bathroomsFramePressed();
      }
    });
    target.bathroomsCount = ViewFinder.requireViewAsType(source, R.id.bathrooms_count, "field 'bathroomsCount'", TextView.class);
    // Address, square footage and year built are plain EditTexts with no listeners.
    target.address = ViewFinder.requireViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.squareFeetCount = ViewFinder.requireViewAsType(source, R.id.square_feet_count, "field 'squareFeetCount'", EditText.class);
    target.yearBuilt = ViewFinder.requireViewAsType(source, R.id.year_built, "field 'yearBuilt'", EditText.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared at once while the fragment's fields below are
    // still reachable.
    FixAndFlipCalcFragment target = this.target;
    // Rejecting a second call here keeps it from reaching the listener views, which the first call
    // left null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared so the fragment keeps no views after
    // unbinding.
    target.analyzeButton = null;
    target.advancedRehabButton = null;
    target.advancedHoldingButton = null;
    target.advancedSalesButton = null;
    target.purchaseCost = null;
    target.purchaseClosingCost = null;
    target.repairCosts = null;
    target.holdingCosts = null;
    target.agentCommissionPercentage = null;
    target.salesClosingCosts = null;
    target.salePriceArv = null;
    target.propertyTypeFrame = null;
    target.propertyType = null;
    target.bedroomsFrame = null;
    target.bedroomsCount = null;
    target.bathroomsFrame = null;
    target.bathroomsCount = null;
    target.address = null;
    target.squareFeetCount = null;
    target.yearBuilt = null;

    // Removing each listener ends the view-to-fragment reference created by the captured target,
    // so clicks on the old views no longer reach the fragment.
    analyzeButtonView.setOnClickListener(null);
    analyzeButtonView = null;
    advancedRehabButtonView.setOnClickListener(null);
    advancedRehabButtonView = null;
    advancedHoldingButtonView.setOnClickListener(null);
    advancedHoldingButtonView = null;
    advancedSalesButtonView.setOnClickListener(null);
    advancedSalesButtonView = null;
    propertyTypeFrameView.setOnClickListener(null);
    propertyTypeFrameView = null;
    bedroomsFrameView.setOnClickListener(null);
    bedroomsFrameView = null;
    bathroomsFrameView.setOnClickListener(null);
    bathroomsFrameView = null;
  }
}
