/*
 * Connects a MainFragment to its four buttons: rental property, fix and flip, mortgage payment and
 * saved reports. For each button the constructor looks it up in the source view, stores it in the
 * matching fragment field as a TextView, keeps the view in a private field, and attaches a
 * listener that calls the fragment's matching Pressed method. unbind may run once after
 * construction; it nulls the fragment fields, then detaches each listener and drops the kept
 * views.
 */
package rei.calculators.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * These kept views let unbind remove the click listeners; the fragment's own fields are cleared
   * separately.
   */
  private View rentalPropertyButtonView;

  private View fixAndFlipButtonView;

  private View mortgagePaymentButtonView;

  private View savedReportsButtonView;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast to TextView, so the fragment field and the click
    // listener refer to the same view object.
    view = ViewFinder.findRequiredView(source, R.id.rental_property_calc_button, "field 'rentalPropertyCalculatorButton' and method 'rentalPropertyCalculatorButtonPressed'");
    target.rentalPropertyCalculatorButton = ViewFinder.castView(view, R.id.rental_property_calc_button, "field 'rentalPropertyCalculatorButton'", TextView.class);
    rentalPropertyButtonView = view;
    // The listener captures the constructor's target parameter, not the field, so it still reaches
    // the fragment after unbind nulls this.target, until the listener itself is removed.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.rentalPropertyCalculatorButtonPressed();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fix_and_flip_calc_button, "field 'fixAndFlipCalculatorButton' and method 'fixAndFlipCalculatorButtonPressed'");
    target.fixAndFlipCalculatorButton = ViewFinder.castView(view, R.id.fix_and_flip_calc_button, "field 'fixAndFlipCalculatorButton'", TextView.class);
    fixAndFlipButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.fixAndFlipCalculatorButtonPressed();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mortgage_payment_calc_button, "field 'mortgagePaymentCalculatorButton' and method 'mortgagePaymentCalculatorButtonPressed'");
    target.mortgagePaymentCalculatorButton = ViewFinder.castView(view, R.id.mortgage_payment_calc_button, "field 'mortgagePaymentCalculatorButton'", TextView.class);
    mortgagePaymentButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.mortgagePaymentCalculatorButtonPressed();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.saved_reports_button, "field 'savedReportsButton' and method 'savedReportsButtonPressed'");
    target.savedReportsButton = ViewFinder.castView(view, R.id.saved_reports_button, "field 'savedReportsButton'", TextView.class);
    savedReportsButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.savedReportsButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentalPropertyCalculatorButton = null;
    target.fixAndFlipCalculatorButton = null;
    target.mortgagePaymentCalculatorButton = null;
    target.savedReportsButton = null;

    // Each listener captured the fragment, so detaching them drops those references; all four kept
    // views are non-null here because the constructor assigned every one.
    rentalPropertyButtonView.setOnClickListener(null);
    rentalPropertyButtonView = null;
    fixAndFlipButtonView.setOnClickListener(null);
    fixAndFlipButtonView = null;
    mortgagePaymentButtonView.setOnClickListener(null);
    mortgagePaymentButtonView = null;
    savedReportsButtonView.setOnClickListener(null);
    savedReportsButtonView = null;
  }
}
