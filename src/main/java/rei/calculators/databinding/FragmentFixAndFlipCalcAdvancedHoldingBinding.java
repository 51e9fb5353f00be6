/*
 * Binds the fragment_fix_and_flip_calc_advanced_holding screen: a LinearLayout root with
 * twenty-three child views. These include several TextViews, EditTexts for holding costs and
 * holding length with their frames, a RecyclerView, and LinearLayouts with ids such as
 * electricity, gas, water, insurance, property_tax, financing and custom. inflate delegates to
 * bind, which looks up all twenty-three by id in alphabetical order and builds the holder only
 * after the last one. A single absent view stops the whole bind and puts its name in the message.
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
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

public final class FragmentFixAndFlipCalcAdvancedHoldingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advancedHolding;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final LinearLayout electricity;

  @NonNull
  public final LinearLayout financing;

  @NonNull
  public final LinearLayout gas;

  /**
   * Its surrounding frame in holdingCostsFrame is a separate reference found by its own id, so the
   * layout must declare both ids; the same pairing holds for holdingLength.
   */
  @NonNull
  public final EditText holdingCosts;

  @NonNull
  public final LinearLayout holdingCostsFrame;

  @NonNull
  public final EditText holdingLength;

  @NonNull
  public final LinearLayout holdingLengthFrame;

  /**
   * The only RecyclerView here. bind checks that it exists but sets no adapter or layout manager,
   * so the caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView holdingList;

  @NonNull
  public final TextView holdingPeriod;

  @NonNull
  public final LinearLayout holdingPeriodFrame;

  @NonNull
  public final LinearLayout insurance;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView mandatory1;

  @NonNull
  public final TextView mandatory2;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout propertyTax;

  /**
   * The ids textView1 to textView3 are bound like any others; the layout must keep all three ids
   * or bind fails.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout water;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the lookup order.
   */
  private FragmentFixAndFlipCalcAdvancedHoldingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advancedHolding, @NonNull TextView back, @NonNull LinearLayout custom,
      @NonNull LinearLayout electricity, @NonNull LinearLayout financing,
      @NonNull LinearLayout gas, @NonNull EditText holdingCosts,
      @NonNull LinearLayout holdingCostsFrame, @NonNull EditText holdingLength,
      @NonNull LinearLayout holdingLengthFrame, @NonNull RecyclerView holdingList,
      @NonNull TextView holdingPeriod, @NonNull LinearLayout holdingPeriodFrame,
      @NonNull LinearLayout insurance, @NonNull LinearLayout linearLayoutContainer,
      @NonNull TextView mandatory1, @NonNull TextView mandatory2, @NonNull TextView next,
      @NonNull LinearLayout propertyTax, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull LinearLayout water) {
    this.rootView = rootView;
    this.advancedHolding = advancedHolding;
    this.back = back;
    this.custom = custom;
    this.electricity = electricity;
    this.financing = financing;
    this.gas = gas;
    this.holdingCosts = holdingCosts;
    this.holdingCostsFrame = holdingCostsFrame;
    this.holdingLength = holdingLength;
    this.holdingLengthFrame = holdingLengthFrame;
    this.holdingList = holdingList;
    this.holdingPeriod = holdingPeriod;
    this.holdingPeriodFrame = holdingPeriodFrame;
    this.insurance = insurance;
    this.linearLayoutContainer = linearLayoutContainer;
    this.mandatory1 = mandatory1;
    this.mandatory2 = mandatory2;
    this.next = next;
    this.propertyTax = propertyTax;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.water = water;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixAndFlipCalcAdvancedHoldingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent, and the XML
    // root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixAndFlipCalcAdvancedHoldingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's root rather than parent, and bind
    // gets the view it expects. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_fix_and_flip_calc_advanced_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixAndFlipCalcAdvancedHoldingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-three lookups in one labeled block. Each sets id before its search, so a break always
    // leaves id on the view that was absent, and no later view is searched.
    missingId: {
      id = R.id.advanced_holding;
      TextView advancedHolding = ViewBindings.findChildViewById(rootView, id);
      if (advancedHolding == null) {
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

      id = R.id.electricity;
      LinearLayout electricity = ViewBindings.findChildViewById(rootView, id);
      if (electricity == null) {
        break missingId;
      }

      id = R.id.financing;
      LinearLayout financing = ViewBindings.findChildViewById(rootView, id);
      if (financing == null) {
        break missingId;
      }

      id = R.id.gas;
      LinearLayout gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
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

      id = R.id.holding_length;
      EditText holdingLength = ViewBindings.findChildViewById(rootView, id);
      if (holdingLength == null) {
        break missingId;
      }

      id = R.id.holding_length_frame;
      LinearLayout holdingLengthFrame = ViewBindings.findChildViewById(rootView, id);
      if (holdingLengthFrame == null) {
        break missingId;
      }

      // If holding_list resolves to a view that is not a RecyclerView, the assignment's implicit
      // cast throws ClassCastException rather than the missing-view error.
      id = R.id.holding_list;
      RecyclerView holdingList = ViewBindings.findChildViewById(rootView, id);
      if (holdingList == null) {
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

      id = R.id.insurance;
      LinearLayout insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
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

      id = R.id.property_tax;
      LinearLayout propertyTax = ViewBindings.findChildViewById(rootView, id);
      if (propertyTax == null) {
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

      // Final lookup: passing it means all twenty-three children were found and the constructor
      // call below runs.
      id = R.id.water;
      LinearLayout water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here even after every child was found.
      return new FragmentFixAndFlipCalcAdvancedHoldingBinding((LinearLayout) rootView,
          advancedHolding, back, custom, electricity, financing, gas, holdingCosts,
          holdingCostsFrame, holdingLength, holdingLengthFrame, holdingList, holdingPeriod,
          holdingPeriodFrame, insurance, linearLayoutContainer, mandatory1, mandatory2, next,
          propertyTax, textView1, textView2, textView3, water);
    }
    // Example: if the first twelve lookups succeed and holding_period_frame is absent, id is
    // R.id.holding_period_frame and the message is the fixed prefix followed by its
    // package:id/holding_period_frame name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to catch it must catch
    // that type. The message comes from concat on a literal, so it is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
