/*
 * Binds the activation-code screen layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called directly on a
 * view that is already this layout's root. bind resolves every required child by ID in a fixed
 * order. It stops at the first one it cannot find and throws with that view's name, so a returned
 * binding never holds a null view.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;
import rei.calculators.utilities.CutCopyPasteEditText;

public final class ActivityActivationCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, a ScrollView, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonActivate;

  @NonNull
  public final FrameLayout clickableFrame;

  @NonNull
  public final CutCopyPasteEditText codeEditText1;

  @NonNull
  public final CutCopyPasteEditText codeEditText2;

  @NonNull
  public final CutCopyPasteEditText codeEditText3;

  @NonNull
  public final CutCopyPasteEditText codeEditText4;

  @NonNull
  public final TextView comprehensiveProtection;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final TextView threatMessage;

  private ActivityActivationCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonActivate, @NonNull FrameLayout clickableFrame,
      @NonNull CutCopyPasteEditText codeEditText1, @NonNull CutCopyPasteEditText codeEditText2,
      @NonNull CutCopyPasteEditText codeEditText3, @NonNull CutCopyPasteEditText codeEditText4,
      @NonNull TextView comprehensiveProtection, @NonNull LinearLayout placeholder,
      @NonNull ImageView reportIcon, @NonNull TextView subscribeButton,
      @NonNull TextView threatMessage) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.clickableFrame = clickableFrame;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.comprehensiveProtection = comprehensiveProtection;
    this.placeholder = placeholder;
    this.reportIcon = reportIcon;
    this.subscribeButton = subscribeButton;
    this.threatMessage = threatMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root and not the parent.
    // The parent is still given so that layout parameters for it are built on the root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_activation_code, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the activation-code layout; a root of another type fails the ScrollView
   * cast when the binding is built.
   */
  @NonNull
  public static ActivityActivationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. For example, if code_edit_text_3 is absent, the first
    // four lookups succeed, id ends as R.id.code_edit_text_3, and the message names that resource.
    missingId: {
      id = R.id.button_activate;
      // The typed result is cast from the lookup's generic return, so a view with the right ID but
      // the wrong class throws ClassCastException here and never reaches the null check.
      TextView buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.clickable_frame;
      FrameLayout clickableFrame = ViewBindings.findChildViewById(rootView, id);
      if (clickableFrame == null) {
        break missingId;
      }

      id = R.id.code_edit_text_1;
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

      id = R.id.comprehensive_protection;
      TextView comprehensiveProtection = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveProtection == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.report_icon;
      ImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.threat_message;
      TextView threatMessage = ViewBindings.findChildViewById(rootView, id);
      if (threatMessage == null) {
        break missingId;
      }

      return new ActivityActivationCodeBinding((ScrollView) rootView, buttonActivate, clickableFrame,
          codeEditText1, codeEditText2, codeEditText3, codeEditText4, comprehensiveProtection,
          placeholder, reportIcon, subscribeButton, threatMessage);
    }
    // Turns the numeric ID into its resource name for a readable message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
