/*
 * Wraps the views of the rental property result layout so callers reach them through typed fields
 * instead of repeated id lookups. inflate builds the view tree and hands it to bind; bind looks up
 * each required child by id in a fixed order, then either builds the binding or throws naming the
 * first id it could not find. The only instance comes from the private constructor that bind
 * calls, so every public field of a built binding holds a view found under the same root.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Holds the views of the fragment_rental_property_calc_result layout: the seven figures and the two button frames.
 */
public final class FragmentRentalPropertyCalcResultBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; bind casts the view it is given to LinearLayout, so
   * a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backEditFrame;

  @NonNull
  public final TextView capRateAmount;

  @NonNull
  public final TextView cashOnCashReturnAmount;

  @NonNull
  public final TextView cashflowAmount;

  @NonNull
  public final TextView edit;

  /**
   * Field names follow the ids with each underscore dropped and the next letter upper-cased, so
   * the id edit_2 becomes edit2 and cap_rate_amount becomes capRateAmount.
   */
  @NonNull
  public final TextView edit2;

  @NonNull
  public final LinearLayout editSaveFrame;

  @NonNull
  public final TextView principalPaydownAmount;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView totalCapitalAmount;

  @NonNull
  public final TextView totalReturnOnInvestmentAmount;

  @NonNull
  public final TextView totalReturnOnInvestmentPercentage;

  /**
   * Private, so bind is the only way to get an instance; it stores the views as given and checks
   * nothing itself.
   */
  private FragmentRentalPropertyCalcResultBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull LinearLayout backEditFrame, @NonNull TextView capRateAmount, @NonNull TextView cashOnCashReturnAmount, @NonNull TextView cashflowAmount, @NonNull TextView edit, @NonNull TextView edit2, @NonNull LinearLayout editSaveFrame, @NonNull TextView principalPaydownAmount, @NonNull TextView save, @NonNull LinearLayout scrollContent, @NonNull TextView totalCapitalAmount, @NonNull TextView totalReturnOnInvestmentAmount, @NonNull TextView totalReturnOnInvestmentPercentage) {
    this.rootView = rootView;
    this.back = back;
    this.backEditFrame = backEditFrame;
    this.capRateAmount = capRateAmount;
    this.cashOnCashReturnAmount = cashOnCashReturnAmount;
    this.cashflowAmount = cashflowAmount;
    this.edit = edit;
    this.edit2 = edit2;
    this.editSaveFrame = editSaveFrame;
    this.principalPaydownAmount = principalPaydownAmount;
    this.save = save;
    this.scrollContent = scrollContent;
    this.totalCapitalAmount = totalCapitalAmount;
    this.totalReturnOnInvestmentAmount = totalReturnOnInvestmentAmount;
    this.totalReturnOnInvestmentPercentage = totalReturnOnInvestmentPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentRentalPropertyCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentRentalPropertyCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters; attaching,
    // when asked, is done by the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_rental_property_calc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalPropertyCalcResultBinding bind(@NonNull View rootView) {
    // id holds the id being looked up; when a lookup fails, the break leaves it at that id, so the
    // message after the block names exactly the first missing view.
    int id;
    // The labeled block stands in for a chain of nested checks: any break skips the constructor
    // call and falls through to the throw.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // because the lookups run in this order, if both back and save were missing only back would
      // be reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_edit_frame;
      LinearLayout backEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (backEditFrame == null) {
        break missingId;
      }

      id = R.id.cap_rate_amount;
      TextView capRateAmount = ViewBindings.findChildViewById(rootView, id);
      if (capRateAmount == null) {
        break missingId;
      }

      id = R.id.cash_on_cash_return_amount;
      TextView cashOnCashReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashOnCashReturnAmount == null) {
        break missingId;
      }

      id = R.id.cashflow_amount;
      TextView cashflowAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashflowAmount == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_2;
      TextView edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_save_frame;
      LinearLayout editSaveFrame = ViewBindings.findChildViewById(rootView, id);
      if (editSaveFrame == null) {
        break missingId;
      }

      id = R.id.principal_paydown_amount;
      TextView principalPaydownAmount = ViewBindings.findChildViewById(rootView, id);
      if (principalPaydownAmount == null) {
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

      id = R.id.total_capital_amount;
      TextView totalCapitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCapitalAmount == null) {
        break missingId;
      }

      id = R.id.total_return_on_investment_amount;
      TextView totalReturnOnInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalReturnOnInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.total_return_on_investment_percentage;
      TextView totalReturnOnInvestmentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (totalReturnOnInvestmentPercentage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new FragmentRentalPropertyCalcResultBinding((LinearLayout) rootView, back, backEditFrame, capRateAmount, cashOnCashReturnAmount, cashflowAmount, edit, edit2, editSaveFrame, principalPaydownAmount, save, scrollContent, totalCapitalAmount, totalReturnOnInvestmentAmount, totalReturnOnInvestmentPercentage);
    }
    // getResourceName gives the full name of the id in the form package:id/entry, such as one
    // ending in :id/cap_rate_amount, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try block; a
    // layout missing any required view fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
