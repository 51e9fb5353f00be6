/*
 * Binds the activation-code dialog layout to typed fields. The layout is a LinearLayout with four
 * code-entry fields, an activate button, a close button, a report icon, threat text views and two
 * plain View elements, grayLine and redLine. A caller builds it through inflate or attaches to an
 * existing root through bind. bind resolves each of the thirteen required children by ID in field
 * order and throws a NullPointerException naming the first one not found, so a returned binding
 * never holds a null view.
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
import rei.calculators.utilities.CutCopyPasteEditText;

public final class DialogActivationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonActivate;

  @NonNull
  public final FrameLayout clickableFrame;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CutCopyPasteEditText codeEditText1;

  @NonNull
  public final CutCopyPasteEditText codeEditText2;

  @NonNull
  public final CutCopyPasteEditText codeEditText3;

  @NonNull
  public final CutCopyPasteEditText codeEditText4;

  /**
   * Typed as plain View, so any view class in the layout with this ID is accepted.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final View redLine;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView threatFirstLine;

  @NonNull
  public final TextView threatMessage;

  /**
   * Private: bind is the only caller, and it passes views it has already null-checked.
   */
  private DialogActivationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonActivate, @NonNull FrameLayout clickableFrame,
      @NonNull ImageView closeButton, @NonNull CutCopyPasteEditText codeEditText1,
      @NonNull CutCopyPasteEditText codeEditText2, @NonNull CutCopyPasteEditText codeEditText3,
      @NonNull CutCopyPasteEditText codeEditText4, @NonNull View grayLine,
      @NonNull LinearLayout placeholder, @NonNull View redLine, @NonNull ImageView reportIcon,
      @NonNull TextView threatFirstLine, @NonNull TextView threatMessage) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.clickableFrame = clickableFrame;
    this.closeButton = closeButton;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.grayLine = grayLine;
    this.placeholder = placeholder;
    this.redLine = redLine;
    this.reportIcon = reportIcon;
    this.threatFirstLine = threatFirstLine;
    this.threatMessage = threatMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value at this layout's root, which bind
    // needs; attaching, if asked for, is done by addView next.
    View root = inflater.inflate(R.layout.dialog_activation_code, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the dialog_activation_code root; it is cast to LinearLayout only after all
   * lookups succeed.
   */
  @NonNull
  public static DialogActivationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID to id first, so breaking out leaves id at the missing view. For
    // example, with gray_line absent the first seven checks pass and the message names gray_line.
    missingId: {
      id = R.id.button_activate;
      TextView buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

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

      id = R.id.code_edit_text_1;
      // Lookups return a generic type, so a view with this ID that is not a CutCopyPasteEditText
      // fails with ClassCastException at the assignment, not at the null check.
      CutCopyPasteEditText codeEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText1 == null) {
        break missingId;
      }

      id = R.id.code_edit_text_2;
      CutCopyPasteEditText codeEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText2 == null) {
        break missingId;
      }

      id = R.id.code_edit_text_3;
      CutCopyPasteEditText codeEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText3 == null) {
        break missingId;
      }

      id = R.id.code_edit_text_4;
      CutCopyPasteEditText codeEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText4 == null) {
        break missingId;
      }

      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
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

      id = R.id.threat_first_line;
      TextView threatFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (threatFirstLine == null) {
        break missingId;
      }

      id = R.id.threat_message;
      TextView threatMessage = ViewBindings.findChildViewById(rootView, id);
      if (threatMessage == null) {
        break missingId;
      }

      return new DialogActivationCodeBinding((LinearLayout) rootView, buttonActivate, clickableFrame,
          closeButton, codeEditText1, codeEditText2, codeEditText3, codeEditText4, grayLine,
          placeholder, redLine, reportIcon, threatFirstLine, threatMessage);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
