/*
 * Wraps one row of the saved-reports list: an image, the report name and a view button under a
 * LinearLayout root. inflate builds the row and hands it to bind, which finds the three views in
 * order and throws naming the first one missing.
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

/**
 * Holds the views of one saved_report_item row: the type image, the report name and the view button.
 */
public final class SavedReportItemBinding implements ViewBinding {
  /**
   * bind casts the row's root to LinearLayout, so a row layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final TextView viewButton;

  private SavedReportItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView reportImg, @NonNull TextView reportName, @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.reportImg = reportImg;
    this.reportName = reportName;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false a row gets its layout parameters from parent without being added to
   * it; with true the parent must be non-null and receives the row through addView.
   */
  @NonNull
  public static SavedReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedReportItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id at that view's id, and the later lookups do not run.
    missingId: {
      id = R.id.report_img;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.report_name;
      TextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.view_button;
      TextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new SavedReportItemBinding((LinearLayout) rootView, reportImg, reportName, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in :id/report_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
