/*
 * Binds the buy-now dialog layout to typed fields. The layout is a LinearLayout with month and
 * year labels and prices, a title, a close button, a report icon and two plain View elements.
 * inflate builds the view tree and passes its root to bind. bind looks up the eleven required
 * children by ID and throws a NullPointerException naming the first missing one, so every field of
 * a returned binding is set.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

public final class DialogBuyNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clickableFrame;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final View redLine;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView yearPrice;

  /**
   * Private and called only from bind, once every view has passed its null check.
   */
  private DialogBuyNowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clickableFrame,
      @NonNull ImageView closeButton, @NonNull View grayLine, @NonNull TextView month,
      @NonNull TextView monthPrice, @NonNull LinearLayout placeholder, @NonNull View redLine,
      @NonNull ImageView reportIcon, @NonNull TextView title, @NonNull TextView year,
      @NonNull TextView yearPrice) {
    this.rootView = rootView;
    this.clickableFrame = clickableFrame;
    this.closeButton = closeButton;
    this.grayLine = grayLine;
    this.month = month;
    this.monthPrice = monthPrice;
    this.placeholder = placeholder;
    this.redLine = redLine;
    this.reportIcon = reportIcon;
    this.title = title;
    this.year = year;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached dialog view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the dialog's own LinearLayout; passing true would make
    // the inflater return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.dialog_buy_now, parent, false);
    // With attachToParent true the caller must supply a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the dialog_buy_now root: the final cast to LinearLayout throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static DialogBuyNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records each ID before its lookup, so a break leaves it at the one that failed. For
    // example, if title is missing, the first eight lookups pass and the message names title.
    missingId: {
      id = R.id.clickable_frame;
      FrameLayout clickableFrame = ViewBindings.findChildViewById(rootView, id);
      if (clickableFrame == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_price;
      TextView monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.red_line;
      View redLine = ViewBindings.findChildViewById(rootView, id);
      if (redLine == null) {
        break missingId;
      }

      id = R.id.report_icon;
      ImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.title;
      // Cast from a generic lookup, so a view with this ID that is not a TextView throws
      // ClassCastException here.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_price;
      TextView yearPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogBuyNowBinding((LinearLayout) rootView, clickableFrame, closeButton, grayLine,
          month, monthPrice, placeholder, redLine, reportIcon, title, year, yearPrice);
    }
    // Converts the failed numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
