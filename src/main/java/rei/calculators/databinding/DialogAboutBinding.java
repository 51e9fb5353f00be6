/*
 * Binds the about dialog layout, a LinearLayout root holding a close button and three text views,
 * to typed fields. Both inflate overloads end in bind, which resolves the children by ID and
 * throws a NullPointerException naming the first one that is absent.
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

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Alias of the root; bind fills it by casting, not by lookup.
   */
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rightsReserved;

  @NonNull
  public final TextView version;

  private DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout frame, @NonNull TextView privacyPolicy,
      @NonNull TextView rightsReserved, @NonNull TextView version) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.frame = frame;
    this.privacyPolicy = privacyPolicy;
    this.rightsReserved = rightsReserved;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the dialog's own root. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the dialog_about root: it is cast to LinearLayout both for frame and for the
   * root field.
   */
  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The close-button lookup runs before the root cast, so a missing close_button is reported
    // even when the root has the wrong type.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      LinearLayout frame = (LinearLayout) rootView;

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rights_reserved;
      TextView rightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (rightsReserved == null) {
        break missingId;
      }

      // Last lookup: if only version is missing, the three earlier checks pass and the message
      // names the version resource.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new DialogAboutBinding((LinearLayout) rootView, closeButton, frame, privacyPolicy,
          rightsReserved, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
