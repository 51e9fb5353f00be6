/*
 * Keeps typed references to the main-screen views of the fragment_main layout, with a LinearLayout
 * as the root. There are three groups, each with a button-like TextView, an ImageView and a
 * TextView, plus a saved-reports TextView. The inflate methods build the layout and pass its root
 * to bind. bind resolves the ten child views in a fixed order and throws on the first one that is
 * missing, so a binding exists only when all ten were found. Callers then use the public fields
 * and getRoot.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields named as buttons are typed TextView, so callers get TextView methods on them, such
   * as click listeners, rather than Button methods.
   */
  @NonNull
  public final TextView fixAndFlipCalcButton;

  @NonNull
  public final ImageView fixAndFlipCalcImg;

  @NonNull
  public final TextView fixAndFlipCalcTxt;

  @NonNull
  public final TextView mortgagePaymentCalcButton;

  @NonNull
  public final ImageView mortgagePaymentCalcImg;

  @NonNull
  public final TextView mortgagePaymentCalcTxt;

  @NonNull
  public final TextView rentalPropertyCalcButton;

  @NonNull
  public final ImageView rentalPropertyCalcImg;

  @NonNull
  public final TextView rentalPropertyCalcTxt;

  @NonNull
  public final TextView savedReportsButton;

  /**
   * Private, so bind is the only way to create an instance, and that is what guarantees all ten
   * view fields are non-null.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fixAndFlipCalcButton, @NonNull ImageView fixAndFlipCalcImg,
      @NonNull TextView fixAndFlipCalcTxt, @NonNull TextView mortgagePaymentCalcButton,
      @NonNull ImageView mortgagePaymentCalcImg, @NonNull TextView mortgagePaymentCalcTxt,
      @NonNull TextView rentalPropertyCalcButton, @NonNull ImageView rentalPropertyCalcImg,
      @NonNull TextView rentalPropertyCalcTxt, @NonNull TextView savedReportsButton) {
    this.rootView = rootView;
    this.fixAndFlipCalcButton = fixAndFlipCalcButton;
    this.fixAndFlipCalcImg = fixAndFlipCalcImg;
    this.fixAndFlipCalcTxt = fixAndFlipCalcTxt;
    this.mortgagePaymentCalcButton = mortgagePaymentCalcButton;
    this.mortgagePaymentCalcImg = mortgagePaymentCalcImg;
    this.mortgagePaymentCalcTxt = mortgagePaymentCalcTxt;
    this.rentalPropertyCalcButton = rentalPropertyCalcButton;
    this.rentalPropertyCalcImg = rentalPropertyCalcImg;
    this.rentalPropertyCalcTxt = rentalPropertyCalcTxt;
    this.savedReportsButton = savedReportsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root by hand. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the error.
    int id;
    // This is a labeled block. Any failed lookup breaks out to the error code after it, and id
    // still holds the last ID that was tried.
    missingId: {
      // Lookups run in the same order as the fields. If two views are missing, for example
      // fix_and_flip_calc_img and saved_reports_button, only the first one reached,
      // fix_and_flip_calc_img, is reported.
      id = R.id.fix_and_flip_calc_button;
      TextView fixAndFlipCalcButton = ViewBindings.findChildViewById(rootView, id);
      if (fixAndFlipCalcButton == null) {
        break missingId;
      }

      id = R.id.fix_and_flip_calc_img;
      ImageView fixAndFlipCalcImg = ViewBindings.findChildViewById(rootView, id);
      if (fixAndFlipCalcImg == null) {
        break missingId;
      }

      id = R.id.fix_and_flip_calc_txt;
      TextView fixAndFlipCalcTxt = ViewBindings.findChildViewById(rootView, id);
      if (fixAndFlipCalcTxt == null) {
        break missingId;
      }

      id = R.id.mortgage_payment_calc_button;
      TextView mortgagePaymentCalcButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePaymentCalcButton == null) {
        break missingId;
      }

      id = R.id.mortgage_payment_calc_img;
      ImageView mortgagePaymentCalcImg = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePaymentCalcImg == null) {
        break missingId;
      }

      id = R.id.mortgage_payment_calc_txt;
      TextView mortgagePaymentCalcTxt = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePaymentCalcTxt == null) {
        break missingId;
      }

      id = R.id.rental_property_calc_button;
      TextView rentalPropertyCalcButton = ViewBindings.findChildViewById(rootView, id);
      if (rentalPropertyCalcButton == null) {
        break missingId;
      }

      id = R.id.rental_property_calc_img;
      ImageView rentalPropertyCalcImg = ViewBindings.findChildViewById(rootView, id);
      if (rentalPropertyCalcImg == null) {
        break missingId;
      }

      id = R.id.rental_property_calc_txt;
      TextView rentalPropertyCalcTxt = ViewBindings.findChildViewById(rootView, id);
      if (rentalPropertyCalcTxt == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the statement after it means all ten views were found.
      id = R.id.saved_reports_button;
      TextView savedReportsButton = ViewBindings.findChildViewById(rootView, id);
      if (savedReportsButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new FragmentMainBinding((LinearLayout) rootView, fixAndFlipCalcButton, fixAndFlipCalcImg,
          fixAndFlipCalcTxt, mortgagePaymentCalcButton, mortgagePaymentCalcImg,
          mortgagePaymentCalcTxt, rentalPropertyCalcButton, rentalPropertyCalcImg,
          rentalPropertyCalcTxt, savedReportsButton);
    }
    // Turns the numeric ID into its resource name, so the exception names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException only when a required view is missing. The argument order in
    // the constructor call above must match the constructor's parameter order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
