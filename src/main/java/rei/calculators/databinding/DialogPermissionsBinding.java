/*
 * Holds typed references to the views of the dialog_permissions layout under a LinearLayout root:
 * two TextViews for the app name and the message, and two Buttons for cancel and try again. Both
 * inflate overloads lead into bind. bind looks up each child once, so callers read fields instead
 * of searching the tree again.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button tryAgainBtn;

  private DialogPermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull Button cancelBtn, @NonNull TextView messageTextView, @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.appName = appName;
    this.cancelBtn = cancelBtn;
    this.messageTextView = messageTextView;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null or addView throws. The one-argument
    // overload avoids this by passing null and false.
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, and each one sets id before it searches. On the first null
    // the break leaves id naming that view, and the views after it are never searched.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Binding a view of any other
      // type throws ClassCastException here, even after all four children were found.
      return new DialogPermissionsBinding((LinearLayout) rootView, appName, cancelBtn,
          messageTextView, tryAgainBtn);
    }
    // Example: if appName is found but cancel_btn is not, id is R.id.cancel_btn and
    // getResourceName yields a name of the form package:id/cancel_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
