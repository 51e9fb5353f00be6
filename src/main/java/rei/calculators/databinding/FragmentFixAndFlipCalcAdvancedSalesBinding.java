/*
 * Holds typed references to the views of the sales layout, rooted at a LinearLayout, and works
 * like the rehab binding above. Either inflate method loads the layout and calls bind. bind checks
 * each required id in a fixed order and then builds the instance. The first missing id ends the
 * checks with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Instances come only from bind through the private constructor. getRoot satisfies the ViewBinding
 * interface for code that knows only that type.
 */
public final class FragmentFixAndFlipCalcAdvancedSalesBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the view it receives to fill this, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose snake-case id matches its name in bind, for example
   * salePriceArv for R.id.sale_price_arv. A layout view of a different type at that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView advancedSales;

  @NonNull
  public final LinearLayout agentCommissionFrame;

  @NonNull
  public final EditText agentCommissionPercentage;

  @NonNull
  public final TextView analyze;

  @NonNull
  public final LinearLayout attorneyFees;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final LinearLayout escrowFees;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final EditText salePriceArv;

  @NonNull
  public final LinearLayout salePriceArvFrame;

  @NonNull
  public final EditText salesClosingCosts;

  @NonNull
  public final LinearLayout salesClosingCostsFrame;

  /**
   * Only the reference is held. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView salesList;

  /**
   * textView11 through textView13 are required like the named fields, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout titleInsurance;

  @NonNull
  public final LinearLayout transferTax;

  /**
   * Assigns the arguments without checks. bind, its single caller, passes only views it has
   * already verified to be non-null.
   */
  private FragmentFixAndFlipCalcAdvancedSalesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advancedSales, @NonNull LinearLayout agentCommissionFrame,
      @NonNull EditText agentCommissionPercentage, @NonNull TextView analyze,
      @NonNull LinearLayout attorneyFees, @NonNull TextView back, @NonNull LinearLayout custom,
      @NonNull LinearLayout escrowFees, @NonNull LinearLayout linearLayoutContainer,
      @NonNull EditText salePriceArv, @NonNull LinearLayout salePriceArvFrame,
      @NonNull EditText salesClosingCosts, @NonNull LinearLayout salesClosingCostsFrame,
      @NonNull RecyclerView salesList, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull LinearLayout titleInsurance,
      @NonNull LinearLayout transferTax) {
    this.rootView = rootView;
    this.advancedSales = advancedSales;
    this.agentCommissionFrame = agentCommissionFrame;
    this.agentCommissionPercentage = agentCommissionPercentage;
    this.analyze = analyze;
    this.attorneyFees = attorneyFees;
    this.back = back;
    this.custom = custom;
    this.escrowFees = escrowFees;
    this.linearLayoutContainer = linearLayoutContainer;
    this.salePriceArv = salePriceArv;
    this.salePriceArvFrame = salePriceArvFrame;
    this.salesClosingCosts = salesClosingCosts;
    this.salesClosingCostsFrame = salesClosingCostsFrame;
    this.salesList = salesList;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.titleInsurance = titleInsurance;
    this.transferTax = transferTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixAndFlipCalcAdvancedSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives the caller a detached root to place in a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixAndFlipCalcAdvancedSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false, then adding the root below, keeps the returned view as
    // the LinearLayout rather than the parent, while still letting the parent provide layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_fix_and_flip_calc_advanced_sales, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixAndFlipCalcAdvancedSalesBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block with its id left in "id".
    int id;
    // A failed lookup breaks out of this block and skips the return, landing on the exception code
    // after it.
    missingId: {
      // The lookup order decides which id is reported when several are missing. With back and
      // transfer_tax both absent, the message names back.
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

      id = R.id.attorney_fees;
      LinearLayout attorneyFees = ViewBindings.findChildViewById(rootView, id);
      if (attorneyFees == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.custom;
      LinearLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.escrow_fees;
      LinearLayout escrowFees = ViewBindings.findChildViewById(rootView, id);
      if (escrowFees == null) {
        break missingId;
      }

      id = R.id.linear_layout_container;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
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

      id = R.id.sales_list;
      RecyclerView salesList = ViewBindings.findChildViewById(rootView, id);
      if (salesList == null) {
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

      id = R.id.title_insurance;
      LinearLayout titleInsurance = ViewBindings.findChildViewById(rootView, id);
      if (titleInsurance == null) {
        break missingId;
      }

      id = R.id.transfer_tax;
      LinearLayout transferTax = ViewBindings.findChildViewById(rootView, id);
      if (transferTax == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so the cast of rootView is the last check: a root
      // other than a LinearLayout throws ClassCastException.
      return new FragmentFixAndFlipCalcAdvancedSalesBinding((LinearLayout) rootView, advancedSales,
          agentCommissionFrame, agentCommissionPercentage, analyze, attorneyFees, back, custom,
          escrowFees, linearLayoutContainer, salePriceArv, salePriceArvFrame, salesClosingCosts,
          salesClosingCostsFrame, salesList, textView11, textView12, textView13, titleInsurance,
          transferTax);
    }
    // Converts the id left by the failed lookup into its resource name. For example, a missing
    // sales_list produces a message ending in id/sales_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
