/*
 * Holds typed references to the views of the rehab layout, rooted at a LinearLayout. Both inflate
 * methods load that layout and then call bind. Callers can also call bind directly on a view they
 * inflated elsewhere. bind looks up each required id in a fixed order and passes the found views
 * to the private constructor, so a binding exists only when every lookup succeeded. A missing view
 * stops the lookups and raises a NullPointerException that names that view's id resource, rather
 * than producing a binding with null fields.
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
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot. The private constructor makes bind the only way to obtain an instance.
 */
public final class FragmentFixAndFlipCalcAdvancedRehabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * that view must itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose snake-case id matches the field name, as the lookups in
   * bind show, for example address for R.id.address. The field type is fixed here, so a layout
   * view of another type at that id makes bind throw ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView advancedRehab;

  @NonNull
  public final TextView bathroomsCount;

  @NonNull
  public final LinearLayout bathroomsFrame;

  @NonNull
  public final TextView bedroomsCount;

  @NonNull
  public final LinearLayout bedroomsFrame;

  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final LinearLayout electrical;

  @NonNull
  public final LinearLayout flooring;

  @NonNull
  public final LinearLayout landscaping;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView mandatory1;

  @NonNull
  public final TextView mandatory2;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout paint;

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

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on it, so
   * the code using the binding must do that before any items can appear.
   */
  @NonNull
  public final RecyclerView rehabList;

  @NonNull
  public final EditText repairCosts;

  @NonNull
  public final LinearLayout repairCostsFrame;

  @NonNull
  public final LinearLayout roofing;

  @NonNull
  public final EditText squareFeetCount;

  @NonNull
  public final LinearLayout squareFeetFrame;

  /**
   * textView1 through textView9 are bound like the named fields, and bind requires all nine, so
   * removing any of those ids from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView1;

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

  private FragmentFixAndFlipCalcAdvancedRehabBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull TextView advancedRehab, @NonNull TextView bathroomsCount,
      @NonNull LinearLayout bathroomsFrame, @NonNull TextView bedroomsCount,
      @NonNull LinearLayout bedroomsFrame, @NonNull LinearLayout custom,
      @NonNull LinearLayout electrical, @NonNull LinearLayout flooring,
      @NonNull LinearLayout landscaping, @NonNull LinearLayout linearLayoutContainer,
      @NonNull TextView mandatory1, @NonNull TextView mandatory2, @NonNull TextView next,
      @NonNull LinearLayout paint, @NonNull TextView propertyType,
      @NonNull LinearLayout propertyTypeFrame, @NonNull EditText purchaseClosingCosts,
      @NonNull LinearLayout purchaseClosingCostsFrame, @NonNull EditText purchaseCosts,
      @NonNull LinearLayout purchaseCostsFrame, @NonNull RecyclerView rehabList,
      @NonNull EditText repairCosts, @NonNull LinearLayout repairCostsFrame,
      @NonNull LinearLayout roofing, @NonNull EditText squareFeetCount,
      @NonNull LinearLayout squareFeetFrame, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull EditText yearBuilt,
      @NonNull LinearLayout yearBuiltFrame) {
    this.rootView = rootView;
    this.address = address;
    this.advancedRehab = advancedRehab;
    this.bathroomsCount = bathroomsCount;
    this.bathroomsFrame = bathroomsFrame;
    this.bedroomsCount = bedroomsCount;
    this.bedroomsFrame = bedroomsFrame;
    this.custom = custom;
    this.electrical = electrical;
    this.flooring = flooring;
    this.landscaping = landscaping;
    this.linearLayoutContainer = linearLayoutContainer;
    this.mandatory1 = mandatory1;
    this.mandatory2 = mandatory2;
    this.next = next;
    this.paint = paint;
    this.propertyType = propertyType;
    this.propertyTypeFrame = propertyTypeFrame;
    this.purchaseClosingCosts = purchaseClosingCosts;
    this.purchaseClosingCostsFrame = purchaseClosingCostsFrame;
    this.purchaseCosts = purchaseCosts;
    this.purchaseCostsFrame = purchaseCostsFrame;
    this.rehabList = rehabList;
    this.repairCosts = repairCosts;
    this.repairCostsFrame = repairCostsFrame;
    this.roofing = roofing;
    this.squareFeetCount = squareFeetCount;
    this.squareFeetFrame = squareFeetFrame;
    this.textView1 = textView1;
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
   * Returns the LinearLayout that bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller receives a detached root and
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentFixAndFlipCalcAdvancedRehabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFixAndFlipCalcAdvancedRehabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root. The
    // attachment step is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_fix_and_flip_calc_advanced_rehab, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, keeps the inflated LinearLayout as the
      // view handed to bind. If the inflater did the attaching, it would return the parent
      // instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that contains the layout's ids, not only one inflated by this class. It
   * inflates and attaches nothing, only looks views up, and each successful call builds a new
   * binding object.
   */
  @NonNull
  public static FragmentFixAndFlipCalcAdvancedRehabBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block with its id left in "id".
    int id;
    // The labeled block gives every failed lookup one exit. Falling out of it skips the return and
    // reaches the exception code, while success returns from inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, with both bathrooms_count and year_built absent, the message names
      // bathrooms_count, and year_built shows up only on a later call once that one is present.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advanced_rehab;
      TextView advancedRehab = ViewBindings.findChildViewById(rootView, id);
      if (advancedRehab == null) {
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

      id = R.id.custom;
      LinearLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.electrical;
      LinearLayout electrical = ViewBindings.findChildViewById(rootView, id);
      if (electrical == null) {
        break missingId;
      }

      id = R.id.flooring;
      LinearLayout flooring = ViewBindings.findChildViewById(rootView, id);
      if (flooring == null) {
        break missingId;
      }

      id = R.id.landscaping;
      LinearLayout landscaping = ViewBindings.findChildViewById(rootView, id);
      if (landscaping == null) {
        break missingId;
      }

      id = R.id.linear_layout_container;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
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

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.paint;
      LinearLayout paint = ViewBindings.findChildViewById(rootView, id);
      if (paint == null) {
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

      id = R.id.rehab_list;
      RecyclerView rehabList = ViewBindings.findChildViewById(rootView, id);
      if (rehabList == null) {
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

      id = R.id.roofing;
      LinearLayout roofing = ViewBindings.findChildViewById(rootView, id);
      if (roofing == null) {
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

      // Reached only after every lookup succeeded, so each argument is non-null. The cast assumes
      // the passed view is the layout's LinearLayout root and throws ClassCastException otherwise.
      return new FragmentFixAndFlipCalcAdvancedRehabBinding((LinearLayout) rootView, address,
          advancedRehab, bathroomsCount, bathroomsFrame, bedroomsCount, bedroomsFrame, custom,
          electrical, flooring, landscaping, linearLayoutContainer, mandatory1, mandatory2, next,
          paint, propertyType, propertyTypeFrame, purchaseClosingCosts, purchaseClosingCostsFrame,
          purchaseCosts, purchaseCostsFrame, rehabList, repairCosts, repairCostsFrame, roofing,
          squareFeetCount, squareFeetFrame, textView1, textView2, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, yearBuilt, yearBuiltFrame);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null guarantee of the fields instead of returning a partial
    // binding. For example, with year_built missing, the message ends in id/year_built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
