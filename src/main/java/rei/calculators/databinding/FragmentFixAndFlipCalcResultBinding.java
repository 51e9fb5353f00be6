/*
 * Binds the views of the layout fragment_fix_and_flip_calc_result to typed fields. Either inflate
 * variant builds the tree and calls bind. bind looks up each required child by ID, throws at the
 * first one absent, and otherwise passes them all to the private constructor. getRoot then returns
 * the top-level LinearLayout. Every field here is a TextView or a LinearLayout, so this binding
 * exposes no EditText inputs.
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
 * Built the same way as the input-form binding. IDs such as edit_2 and scroll_content become the
 * fields edit2 and scrollContent by dropping underscores and capitalizing the next character.
 */
public final class FragmentFixAndFlipCalcResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backEditFrame;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView edit2;

  @NonNull
  public final LinearLayout editSaveFrame;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title6;

  /**
   * The total fields are plain TextViews, so whatever text callers set is shown as given; nothing
   * in this class formats amounts or percentages.
   */
  @NonNull
  public final TextView totalHoldingCostsAmount;

  @NonNull
  public final TextView totalPurchaseCosts;

  @NonNull
  public final TextView totalRehabCostsAmount;

  @NonNull
  public final TextView totalReturnOnInvestmentAmount;

  @NonNull
  public final TextView totalReturnOnInvestmentPercentage;

  @NonNull
  public final TextView totalSalesCostsAmount;

  /**
   * Positional arguments that mostly share the TextView type: a swap here or in the call in bind
   * compiles but binds the wrong views, so keep all three lists in the same order.
   */
  private FragmentFixAndFlipCalcResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull LinearLayout backEditFrame, @NonNull TextView edit,
      @NonNull TextView edit2, @NonNull LinearLayout editSaveFrame, @NonNull TextView save,
      @NonNull LinearLayout scrollContent, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title6,
      @NonNull TextView totalHoldingCostsAmount, @NonNull TextView totalPurchaseCosts,
      @NonNull TextView totalRehabCostsAmount, @NonNull TextView totalReturnOnInvestmentAmount,
      @NonNull TextView totalReturnOnInvestmentPercentage,
      @NonNull TextView totalSalesCostsAmount) {
    this.rootView = rootView;
    this.back = back;
    this.backEditFrame = backEditFrame;
    this.edit = edit;
    this.edit2 = edit2;
    this.editSaveFrame = editSaveFrame;
    this.save = save;
    this.scrollContent = scrollContent;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title6 = title6;
    this.totalHoldingCostsAmount = totalHoldingCostsAmount;
    this.totalPurchaseCosts = totalPurchaseCosts;
    this.totalRehabCostsAmount = totalRehabCostsAmount;
    this.totalReturnOnInvestmentAmount = totalReturnOnInvestmentAmount;
    this.totalReturnOnInvestmentPercentage = totalReturnOnInvestmentPercentage;
    this.totalSalesCostsAmount = totalSalesCostsAmount;
  }

  /**
   * Returns the same LinearLayout on every call, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixAndFlipCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until a caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixAndFlipCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not parent, is returned and passed to
    // bind. attachToParent true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_fix_and_flip_calc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixAndFlipCalcResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried. Example: if
    // total_purchase_costs is absent, the 13 lookups before it succeed, id is set to
    // R.id.total_purchase_costs, and the exception names that ID.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_edit_frame;
      LinearLayout backEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (backEditFrame == null) {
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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.total_holding_costs_amount;
      TextView totalHoldingCostsAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalHoldingCostsAmount == null) {
        break missingId;
      }

      id = R.id.total_purchase_costs;
      TextView totalPurchaseCosts = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseCosts == null) {
        break missingId;
      }

      id = R.id.total_rehab_costs_amount;
      TextView totalRehabCostsAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalRehabCostsAmount == null) {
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

      id = R.id.total_sales_costs_amount;
      TextView totalSalesCostsAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalSalesCostsAmount == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentFixAndFlipCalcResultBinding((LinearLayout) rootView, back, backEditFrame,
          edit, edit2, editSaveFrame, save, scrollContent, title1, title2, title3, title4, title6,
          totalHoldingCostsAmount, totalPurchaseCosts, totalRehabCostsAmount,
          totalReturnOnInvestmentAmount, totalReturnOnInvestmentPercentage, totalSalesCostsAmount);
    }
    // The name lookup runs only on failure and gives a readable package:id/entry string instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the view's name, keeps a layout mismatch from surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
