/*
 * Connects an InitializeFragment to its layout. The constructor looks up the progress bar and
 * message text view in the source view and stores them in the fragment's fields, and unbind clears
 * both fields so the fragment stops holding those views.
 */
package rei.calculators.initialize;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

import rei.calculators.R;

public class InitializeFragment_ViewBinding implements Unbinder {
  private InitializeFragment target;

  public InitializeFragment_ViewBinding(InitializeFragment target, View source) {
    this.target = target;

    target.progress = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'progress'", ProgressBar.class);
    target.message = ViewFinder.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    InitializeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.message = null;
  }
}
