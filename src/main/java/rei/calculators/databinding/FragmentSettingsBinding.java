/*
 * Wraps the settings screen's views: the ad-blocking and data-compression checkboxes, the
 * languages spinner and a progress bar under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which looks up the four views in order and throws naming the first one
 * absent. A built binding therefore has all four fields set.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

/**
 * Holds the views of the fragment_settings layout: two checkboxes, the languages spinner and the progress.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so binding a view of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAdBlocking;

  @NonNull
  public final CheckBox checkboxDataCompression;

  @NonNull
  public final Spinner languagesDropdown;

  @NonNull
  public final ProgressBar progress;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAdBlocking, @NonNull CheckBox checkboxDataCompression, @NonNull Spinner languagesDropdown, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.checkboxAdBlocking = checkboxAdBlocking;
    this.checkboxDataCompression = checkboxDataCompression;
    this.languagesDropdown = languagesDropdown;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root keeps no layout parameters from a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must not be null, since addView is called on it before
   * bind.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the error after the
    // block names it; later lookups never run.
    missingId: {
      id = R.id.checkbox_ad_blocking;
      CheckBox checkboxAdBlocking = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdBlocking == null) {
        break missingId;
      }

      id = R.id.checkbox_data_compression;
      CheckBox checkboxDataCompression = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDataCompression == null) {
        break missingId;
      }

      id = R.id.languages_dropdown;
      Spinner languagesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (languagesDropdown == null) {
        break missingId;
      }

      // The id name progress also appears in the saved-reports layout; lookups search only under
      // this rootView, so the two layouts do not interfere.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentSettingsBinding((LinearLayout) rootView, checkboxAdBlocking, checkboxDataCompression, languagesDropdown, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception whose message holds the full resource name, so a layout without any
    // of the four views fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
