/*
 * Wraps the update screen's views: the update button, a progress bar and two text lines under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks each view up by id
 * in order and throws naming the first missing one. All four fields of a built binding are set.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Holds the views of the fragment_update layout: the version lines, the update button and the progress.
 */
public final class FragmentUpdateBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonUpdateApp;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textFirstLine2;

  @NonNull
  public final TextView textSecondLine2;

  private FragmentUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonUpdateApp, @NonNull ProgressBar progressBar2, @NonNull TextView textFirstLine2, @NonNull TextView textSecondLine2) {
    this.rootView = rootView;
    this.buttonUpdateApp = buttonUpdateApp;
    this.progressBar2 = progressBar2;
    this.textFirstLine2 = textFirstLine2;
    this.textSecondLine2 = textSecondLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; when true the view is added to it with
   * addView before binding.
   */
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is left at the failed lookup's id when the block is left by break, which lets the message
    // name the first missing view.
    missingId: {
      id = R.id.button_update_app;
      TextView buttonUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateApp == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids: progress_bar_2 becomes progressBar2 and
      // text_first_line_2 becomes textFirstLine2.
      id = R.id.progress_bar_2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.text_first_line_2;
      TextView textFirstLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstLine2 == null) {
        break missingId;
      }

      id = R.id.text_second_line_2;
      TextView textSecondLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textSecondLine2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentUpdateBinding((LinearLayout) rootView, buttonUpdateApp, progressBar2, textFirstLine2, textSecondLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the message holds the full resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
