/*
 * Wraps the saved-reports screen's views. bind finds the delete button, the empty-list text, the
 * progress bar and the report list under a FrameLayout root, and inflate creates that tree and
 * passes it to bind. Lookups stop at the first missing id, and the thrown message names it.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Holds the views of the fragment_saved_reports layout: the list, its empty text, the delete button and the progress.
 */
public final class FragmentSavedReportsBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so this layout must have a FrameLayout at its top or
   * binding throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView noSavedReports;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reportsList;

  private FragmentSavedReportsBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteButton, @NonNull TextView noSavedReports, @NonNull ProgressBar progress, @NonNull RecyclerView reportsList) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.noSavedReports = noSavedReports;
    this.progress = progress;
    this.reportsList = reportsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated unattached and then added
   * with addView before binding.
   */
  @NonNull
  public static FragmentSavedReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedReportsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at the missing view's id; the four lookups run
    // delete_button, no_saved_reports, progress, reports_list, so the earliest missing one is
    // reported.
    missingId: {
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.no_saved_reports;
      TextView noSavedReports = ViewBindings.findChildViewById(rootView, id);
      if (noSavedReports == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reports_list;
      // The generic lookup is assigned to RecyclerView, so the view under reports_list must be a
      // RecyclerView or a subclass, or the assignment throws ClassCastException.
      RecyclerView reportsList = ViewBindings.findChildViewById(rootView, id);
      if (reportsList == null) {
        break missingId;
      }

      return new FragmentSavedReportsBinding((FrameLayout) rootView, deleteButton, noSavedReports, progress, reportsList);
    }
    // The message carries the full resource name, for example one ending in :id/reports_list, so
    // the missing view is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
