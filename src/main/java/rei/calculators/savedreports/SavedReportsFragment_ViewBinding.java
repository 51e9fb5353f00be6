/*
 * Connects a SavedReportsFragment to its reports list, empty-list message, delete button and
 * progress bar, and sends delete-button clicks to deleteButtonPressed. unbind nulls all four
 * fragment fields, then removes the delete listener through the kept deleteButtonView.
 */
package rei.calculators.savedreports;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import rei.calculators.R;

public class SavedReportsFragment_ViewBinding implements Unbinder {
  private SavedReportsFragment target;

  private View deleteButtonView;

  public SavedReportsFragment_ViewBinding(final SavedReportsFragment target, View source) {
    this.target = target;

    View view;
    target.reportsList = ViewFinder.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsList'", RecyclerView.class);
    target.noSavedReports = ViewFinder.findRequiredViewAsType(source, R.id.no_saved_reports, "field 'noSavedReports'", TextView.class);
    // Finding the delete button as a plain view first lets the same object be cast to ImageView
    // for the field and also receive the click listener.
    view = ViewFinder.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'deleteButtonPressed'");
    target.deleteButton = ViewFinder.castView(view, R.id.delete_button, "field 'deleteButton'", ImageView.class);
    deleteButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.deleteButtonPressed();
      }
    });
    target.progress = ViewFinder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SavedReportsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsList = null;
    target.noSavedReports = null;
    target.deleteButton = null;
    target.progress = null;

    // The listener holds the fragment, so removing it means the button no longer references the
    // fragment once unbound.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
