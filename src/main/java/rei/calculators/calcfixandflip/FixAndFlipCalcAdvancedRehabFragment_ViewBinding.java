/*
 * Binds the rehab-details fragment's fields to views under a root view and routes clicks on four
 * views to the fragment. The constructor resolves each id under source, casts it to the declared
 * widget type, stores it on the fragment and, for the next button and the property-type, bedrooms
 * and bathrooms frames, attaches a listener that calls the matching fragment method. The plain
 * clicked views are kept in private fields because unbind nulls the fragment's fields before it
 * removes the listeners. Unlike the holding and sales screens, no back button is bound here.
 * unbind may run once; a repeated call throws IllegalStateException.
 */
package rei.calculators.calcfixandflip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class FixAndFlipCalcAdvancedRehabFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; cleared by unbind, and a null value means the binding has
   * already been released.
   */
  private FixAndFlipCalcAdvancedRehabFragment target;

  /**
   * This and the three frame views below exist only so unbind can remove the click listeners
   * attached in the constructor.
   */
  private View nextButtonView;

  private View propertyTypeFrameView;

  private View bedroomsFrameView;

  private View bathroomsFrameView;

  /**
   * target is final because each anonymous listener captures it to call the fragment's handlers.
   */
  public FixAndFlipCalcAdvancedRehabFragment_ViewBinding(
      final FixAndFlipCalcAdvancedRehabFragment target, View source) {
    this.target = target;

    View view;
    // One lookup fills nextButton as a TextView and attaches a listener that calls
    // nextButtonPressed without passing the clicked view.
    view = ViewFinder.requireView(source, R.id.next, "field 'nextButton' and method 'nextButtonPressed'");
    target.nextButton = ViewFinder.castView(view, R.id.next, "field 'nextButton'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.nextButtonPressed();
      }
    });
    // The rehab list and the category layouts (paint through custom) get no listeners here; they
    // are only stored on the fragment.
    target.rehabList = ViewFinder.requireViewAsType(source, R.id.rehab_list, "field 'rehabList'", RecyclerView.class);
    target.paint = ViewFinder.requireViewAsType(source, R.id.paint, "field 'paint'", LinearLayout.class);
    target.roofing = ViewFinder.requireViewAsType(source, R.id.roofing, "field 'roofing'", LinearLayout.class);
    target.flooring = ViewFinder.requireViewAsType(source, R.id.flooring, "field 'flooring'", LinearLayout.class);
    target.landscaping = ViewFinder.requireViewAsType(source, R.id.landscaping, "field 'landscaping'", LinearLayout.class);
    target.electrical = ViewFinder.requireViewAsType(source, R.id.electrical, "field 'electrical'", LinearLayout.class);
    target.custom = ViewFinder.requireViewAsType(source, R.id.custom, "field 'custom'", LinearLayout.class);
    target.linearLayoutContainer = ViewFinder.requireViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", LinearLayout.class);
    // Cost inputs are plain EditTexts; the binding neither reads nor checks their contents.
    target.purchaseCost = ViewFinder.requireViewAsType(source, R.id.purchase_costs, "field 'purchaseCost'", EditText.class);
    target.purchaseClosingCost = ViewFinder.requireViewAsType(source, R.id.purchase_closing_costs, "field 'purchaseClosingCost'", EditText.class);
    target.repairCosts = ViewFinder.requireViewAsType(source, R.id.repair_costs, "field 'repairCosts'", EditText.class);
    // The property-type frame is clickable and is paired with the propertyType TextView bound
    // right after it; clicks call propertyTypeFramePressed.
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
    // Same frame-plus-label pairing for bedrooms, with clicks going to bedroomsFramePressed and
    // bedroomsCount bound as the TextView next to it.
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
    // Same pairing again for bathrooms, routed to bathroomsFramePressed, with bathroomsCount bound
    // right after.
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
    // Address, square footage and year built are free-text EditTexts bound without listeners.
    target.address = ViewFinder.requireViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.squareFeetCount = ViewFinder.requireViewAsType(source, R.id.square_feet_count, "field 'squareFeetCount'", EditText.class);
    target.yearBuilt = ViewFinder.requireViewAsType(source, R.id.year_built, "field 'yearBuilt'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying the reference lets this.target be cleared first, so even if a later step fails, a
    // second call is still rejected.
    FixAndFlipCalcAdvancedRehabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared so the fragment holds no views after
    // unbind.
    target.nextButton = null;
    target.rehabList = null;
    target.paint = null;
    target.roofing = null;
    target.flooring = null;
    target.landscaping = null;
    target.electrical = null;
    target.custom = null;
    target.linearLayoutContainer = null;
    target.purchaseCost = null;
    target.purchaseClosingCost = null;
    target.repairCosts = null;
    target.propertyTypeFrame = null;
    target.propertyType = null;
    target.bedroomsFrame = null;
    target.bedroomsCount = null;
    target.bathroomsFrame = null;
    target.bathroomsCount = null;
    target.address = null;
    target.squareFeetCount = null;
    target.yearBuilt = null;

    // Removing the listeners after the fields are cleared is what the separate view fields make
    // possible, since the fragment's own references are already null.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    propertyTypeFrameView.setOnClickListener(null);
    propertyTypeFrameView = null;
    bedroomsFrameView.setOnClickListener(null);
    bedroomsFrameView = null;
    bathroomsFrameView.setOnClickListener(null);
    bathroomsFrameView = null;
  }
}
