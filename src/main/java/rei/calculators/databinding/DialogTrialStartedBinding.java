/*
 * Binds the dialog_trial_started layout and exposes nine child views next to its LinearLayout
 * root: a clickable FrameLayout, close and report ImageViews, dismiss, code and threat TextViews,
 * two plain Views and a placeholder LinearLayout. inflate creates the tree and delegates to bind.
 * bind looks up each child by id and builds the holder only when all nine are present, so every
 * public field is non-null once an instance exists.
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

public final class DialogTrialStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clickableFrame;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dismiss;

  /**
   * Typed only as View, so without a cast callers can reach only base View methods such as
   * visibility or background. The same holds for redLine.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView iHaveACode;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final View redLine;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView threatFirstLine;

  private DialogTrialStartedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clickableFrame, @NonNull ImageView closeButton,
      @NonNull TextView dismiss, @NonNull View grayLine, @NonNull TextView iHaveACode,
      @NonNull LinearLayout placeholder, @NonNull View redLine, @NonNull ImageView reportIcon,
      @NonNull TextView threatFirstLine) {
    this.rootView = rootView;
    this.clickableFrame = clickableFrame;
    this.closeButton = closeButton;
    this.dismiss = dismiss;
    this.grayLine = grayLine;
    this.iHaveACode = iHaveACode;
    this.placeholder = placeholder;
    this.redLine = redLine;
    this.reportIcon = reportIcon;
    this.threatFirstLine = threatFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the layout params on the XML root are not resolved against
    // any container, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.dialog_trial_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the ids. The first absent one is the one reported,
      // even if later ones are also absent.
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

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.i_have_a_code;
      TextView iHaveACode = ViewBindings.findChildViewById(rootView, id);
      if (iHaveACode == null) {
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

      // This is the last lookup; reaching the return below means all nine succeeded.
      id = R.id.threat_first_line;
      TextView threatFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (threatFirstLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogTrialStartedBinding((LinearLayout) rootView, clickableFrame, closeButton,
          dismiss, grayLine, iHaveACode, placeholder, redLine, reportIcon, threatFirstLine);
    }
    // Reached only by a break. For example, if clickable_frame, close_button and dismiss resolve
    // but gray_line does not, id is R.id.gray_line and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
