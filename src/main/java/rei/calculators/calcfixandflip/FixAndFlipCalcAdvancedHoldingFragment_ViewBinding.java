/*
 * Binds the holding-costs fragment's fields to views under a root view and routes clicks on three
 * views to the fragment's next, back and holding-period handlers. The constructor resolves each id
 * under source, casts it to the declared widget type and stores it on the fragment. For each
 * clicked view it also keeps the plain view in a private field so that unbind can detach the
 * listener. unbind clears the target first, then every field it set, then the listeners; a second
 * call throws IllegalStateException because the target is already null.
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

public class FixAndFlipCalcAdvancedHoldingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views; null after unbind, which marks the binding as spent.
   */
  private FixAndFlipCalcAdvancedHoldingFragment target;

  /**
   * Plain reference to the next button, held only so unbind can remove its click listener after
   * the fragment's own field is cleared.
   */
  private View nextButtonView;

  private View backButtonView;

  private View holdingPeriodFrameView;

  /**
   * source must contain every id looked up below. Ids such as next, back and custom are reused by
   * the other fix-and-flip screens, but each lookup searches only this source.
   */
  public FixAndFlipCalcAdvancedHoldingFragment_ViewBinding(
      final FixAndFlipCalcAdvancedHoldingFragment target, View source) {
    this.target = target;

    View view;
    // One lookup fills nextButton as a TextView and receives a listener that calls
    // nextButtonPressed with no arguments, so the clicked view is not passed on.
    view = ViewFinder.requireView(source, R.id.next, "field 'nextButton' and method 'nextButtonPressed'");
    target.nextButton = ViewFinder.castView(view, R.id.next, "field 'nextButton'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.nextButtonPressed();
      }
    });
    // Same pattern for the back button, with clicks going to backButtonPressed.
    view = ViewFinder.requireView(source, R.id.back, "field 'backButton' and method 'backButtonPressed'");
    target.backButton = ViewFinder.castView(view, R.id.back, "field 'backButton'", TextView.class);
    backButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.backButtonPressed();
      }
    });
    // The list and the row of LinearLayouts that follows are bound without listeners, so any click
    // handling on them lies with the fragment.
    target.holdingList = ViewFinder.requireViewAsType(source, R.id.holding_list, "field 'holdingList'", RecyclerView.class);
    target.electricity = ViewFinder.requireViewAsType(source, R.id.electricity, "field 'electricity'", LinearLayout.class);
    target.water = ViewFinder.requireViewAsType(source, R.id.water, "field 'water'", LinearLayout.class);
    target.gas = ViewFinder.requireViewAsType(source, R.id.gas, "field 'gas'", LinearLayout.class);
    target.propertyTax = ViewFinder.requireViewAsType(source, R.id.property_tax, "field 'propertyTax'", LinearLayout.class);
    target.insurance = ViewFinder.requireViewAsType(source, R.id.insurance, "field 'insurance'", LinearLayout.class);
    target.financing = ViewFinder.requireViewAsType(source, R.id.financing, "field 'financing'", LinearLayout.class);
    target.custom = ViewFinder.requireViewAsType(source, R.id.custom, "field 'custom'", LinearLayout.class);
    target.linearLayoutContainer = ViewFinder.requireViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", LinearLayout.class);
    // The two EditTexts hold user-entered holding cost and length; the binding only stores them
    // and reads no values.
    target.holdingCosts = ViewFinder.requireViewAsType(source, R.id.holding_costs, "field 'holdingCosts'", EditText.class);
    target.holdingLength = ViewFinder.requireViewAsType(source, R.id.holding_length, "field 'holdingLength'", EditText.class);
    // The holding-period frame is both stored as a LinearLayout and made clickable, and clicks go
    // to holdingPeriodFramePressed.
    view = ViewFinder.requireView(source, R.id.holding_period_frame, "field 'holdingPeriodFrame' and method 'holdingPeriodFramePressed'");
    target.holdingPeriodFrame = ViewFinder.castView(view, R.id.holding_period_frame, "field 'holdingPeriodFrame'", LinearLayout.class);
    holdingPeriodFrameView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.holdingPeriodFramePressed();
      }
    });
    target.holdingPeriod = ViewFinder.requireViewAsType(source, R.id.holding_period, "field 'holdingPeriod'", TextView.class);
  }

  @Override
  public void unbind() {
    FixAndFlipCalcAdvancedHoldingFragment target = this.target;
    // Throwing here keeps a second unbind from dereferencing the listener views that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.backButton = null;
    target.holdingList = null;
    target.electricity = null;
    target.water = null;
    target.gas = null;
    target.propertyTax = null;
    target.insurance = null;
    target.financing = null;
    target.custom = null;
    target.linearLayoutContainer = null;
    target.holdingCosts = null;
    target.holdingLength = null;
    target.holdingPeriodFrame = null;
    target.holdingPeriod = null;

    // Detaching each listener drops the view's reference to the fragment, which the anonymous
    // listener captured through target.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    holdingPeriodFrameView.setOnClickListener(null);
    holdingPeriodFrameView = null;
  }
}
