/*
 * The constructor looks up the view with id checkbox_ad_blocking as a CheckBox and keeps it only
 * in a local variable, never assigning to the fragment; unbind holds no state and throws
 * IllegalStateException on every call.
 */
package rei.calculators.settings;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import binding.ViewFinder;

import rei.calculators.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    CheckBox checkBoxAdBlocking;
    checkBoxAdBlocking = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_ad_blocking, "field 'checkBoxAdBlocking'", CheckBox.class);
    // Always throws a NullPointerException after the lookup.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
