/*
 * Connects MainActivity's view fields to views found under a given root view, wires two click
 * handlers, and undoes all of it in unbind. The constructor looks up each id under source and
 * stores the typed view on the activity. For the upgrade button and the trial-dialog close icon it
 * also keeps the plain view, so unbind can later remove the listener it attached. unbind works
 * once after construction: it clears the stored target first, and a second call throws
 * IllegalStateException.
 */
package rei.calculators;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;

import binding.ClickListener;
import binding.ViewFinder;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept apart from target.upgradeButton because unbind nulls the activity's fields but still
   * needs this view to detach its listener.
   */
  private View upgradeButtonView;

  private View closeTrialDialogView;

  /**
   * target is final because the anonymous listeners below capture it and call back into it on each
   * click.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.drawer = ViewFinder.requireViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = ViewFinder.requireViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.navigationViewList = ViewFinder.requireViewAsType(source, R.id.lst_menu_items, "field 'navigationViewList'", ListView.class);
    target.toolbar = ViewFinder.requireViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentFrame = ViewFinder.requireViewAsType(source, R.id.contentFrame, "field 'contentFrame'", FrameLayout.class);
    target.trialView = ViewFinder.requireViewAsType(source, R.id.trial_view, "field 'trialView'", LinearLayout.class);
    target.trialViewMessage = ViewFinder.requireViewAsType(source, R.id.trial_view_message, "field 'trialViewMessage'", TextView.class);
    target.remainingDaysView = ViewFinder.requireViewAsType(source, R.id.days_remaining_view, "field 'remainingDaysView'", TextView.class);
    // A single lookup serves both the upgradeButton field, cast to TextView on the next line, and
    // the click listener, which passes the clicked view on to goToUpgrade.
    view = ViewFinder.requireView(source, R.id.upgrade_button, "field 'upgradeButton' and method 'goToUpgrade'");
    target.upgradeButton = ViewFinder.castView(view, R.id.upgrade_button, "field 'upgradeButton'", TextView.class);
    upgradeButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.goToUpgrade(v);
      }
    });
    // Same pattern as the upgrade button, but the view is cast to ImageView and clicks go to
    // closeTrialDialog with the clicked view.
    view = ViewFinder.requireView(source, R.id.close_trial_dialog, "field 'closeTrialDialog' and method 'closeTrialDialog'");
    target.closeTrialDialog = ViewFinder.castView(view, R.id.close_trial_dialog, "field 'closeTrialDialog'", ImageView.class);
    closeTrialDialogView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.closeTrialDialog(v);
      }
    });
    target.appFrame = ViewFinder.requireViewAsType(source, R.id.app_frame, "field 'appFrame'", FrameLayout.class);
    target.logo = ViewFinder.requireViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared right away while the activity's fields are still
    // reachable for nulling below.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.navigationView = null;
    target.navigationViewList = null;
    target.toolbar = null;
    target.contentFrame = null;
    target.trialView = null;
    target.trialViewMessage = null;
    target.remainingDaysView = null;
    target.upgradeButton = null;
    target.closeTrialDialog = null;
    target.appFrame = null;
    target.logo = null;

    // Each anonymous listener holds the activity, so detaching it stops an unbound activity from
    // being reached through its old views.
    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;
    closeTrialDialogView.setOnClickListener(null);
    closeTrialDialogView = null;
  }
}
