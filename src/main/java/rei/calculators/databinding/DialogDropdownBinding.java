/*
 * Wraps the dialog_dropdown layout. Either inflate overload builds the view tree and hands it to
 * bind, which looks up the one RecyclerView with id locations and stores it with the LinearLayout
 * root in an immutable holder. A caller can inflate a fresh tree or bind a root it already has.
 * Both routes end in bind, so a layout without that id fails the same way either way.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

public final class DialogDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView locations;

  private DialogDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView locations) {
    this.rootView = rootView;
    this.locations = locations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the dialog's
    // own root. Attaching, when asked, happens through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.locations;
      RecyclerView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      return new DialogDropdownBinding((LinearLayout) rootView, locations);
    }
    // Only a break reaches this line, and id still holds R.id.locations, so getResourceName turns
    // it into a name ending in id/locations for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
