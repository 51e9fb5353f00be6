/*
 * The constructor looks up the view with id text_first_line_2 as a TextView and keeps it only in a
 * local variable, leaving the UpdateFragment untouched; unbind holds no state and throws
 * IllegalStateException whenever it is called.
 */
package rei.calculators.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

import rei.calculators.R;

public class UpdateFragment_ViewBinding implements Unbinder {
  public UpdateFragment_ViewBinding(UpdateFragment target, View source) {
    TextView currentAppVersion;
    currentAppVersion = ViewFinder.findRequiredViewAsType(source, R.id.text_first_line_2, "field 'currentAppVersion'", TextView.class);
    // Always throws a NullPointerException after the lookup.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
