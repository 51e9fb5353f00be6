/*
 * Binds the sales-costs fragment's fields to views under a root view and routes clicks on the
 * analyze and back buttons to the fragment. The constructor looks up each id under source, casts
 * it to its declared type, stores it on the fragment, and for the two buttons keeps the plain view
 * and attaches a listener. There is no next button on this screen; analyze takes its place. unbind
 * clears the target first, then the fragment's fields, then the two listeners, and throws
 * IllegalStateException if called again.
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

public class FixAndFlipCalcAdvancedSalesFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which is what the repeat-call check tests.
   */
  private FixAndFlipCalcAdvancedSalesFragment target;

  /**
   * Held only so unbind can clear the listener once target.analyzeButton has been nulled.
   */
  private View analyzeButtonView;

  private View backButtonView;

  public FixAndFlipCalcAdvancedSalesFragment_ViewBinding(
      final FixAndFlipCalcAdvancedSalesFragment target, View source) {
    this.target = target;

    View view;
    // One lookup yields both the analyzeButton field (as a TextView) and the view whose clicks
    // call analyzeButtonPressed without arguments.
    view = ViewFinder.requireView(source, R.id.analyze, "field 'analyzeButton' and method 'analyzeButtonPressed'");
    target.analyzeButton = ViewFinder.castView(view, R.id.analyze, "field 'analyzeButton'", TextView.class);
    analyzeButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.analyzeButtonPressed();
      }
    });
    // Same pattern for back, routed to backButtonPressed.
    view = ViewFinder.requireView(source, R.id.back, "field 'backButton' and method 'backButtonPressed'");
    target.backButton = ViewFinder.castView(view, R.id.back, "field 'backButton'", TextView.class);
    backButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.backButtonPressed();
      }
    });
    // The sales list, the cost-category layouts and the three EditTexts are stored without
    // listeners.
    target.salesList = ViewFinder.requireViewAsType(source, R.id.sales_list, "field 'salesList'", RecyclerView.class);
    target.escrowFees = ViewFinder.requireViewAsType(source, R.id.escrow_fees, "field 'escrowFees'", LinearLayout.class);
    target.titleInsurance = ViewFinder.requireViewAsType(source, R.id.title_insurance, "field 'titleInsurance'", LinearLayout.class);
    target.transferTax = ViewFinder.requireViewAsType(source, R.id.transfer_tax, "field 'transferTax'", LinearLayout.class);
    target.attorneyFees = ViewFinder.requireViewAsType(source, R.id.attorney_fees, "field 'attorneyFees'", LinearLayout.class);
    target.custom = ViewFinder.requireViewAsType(source, R.id.custom, "field 'custom'", LinearLayout.class);
    target.linearLayoutContainer = ViewFinder.requireViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.agentCommissionPercentage = ViewFinder.requireViewAsType(source, R.id.agent_commission_percentage, "field 'agentCommissionPercentage'", EditText.class);
    target.salesClosingCosts = ViewFinder.requireViewAsType(source, R.id.sales_closing_costs, "field 'salesClosingCosts'", EditText.class);
    target.salePriceArv = ViewFinder.requireViewAsType(source, R.id.sale_price_arv, "field 'salePriceArv'", EditText.class);
  }

  @Override
  public void unbind() {
    FixAndFlipCalcAdvancedSalesFragment target = this.target;
    // Fails before touching any field, so a second unbind cannot hit the already-null listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.analyzeButton = null;
    target.backButton = null;
    target.salesList = null;
    target.escrowFees = null;
    target.titleInsurance = null;
    target.transferTax = null;
    target.attorneyFees = null;
    target.custom = null;
    target.linearLayoutContainer = null;
    target.agentCommissionPercentage = null;
    target.salesClosingCosts = null;
    target.salePriceArv = null;

    // Detaching the listeners drops each view's hold on the fragment through the captured target.
    analyzeButtonView.setOnClickListener(null);
    analyzeButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
