/*
 * Binds the main activity layout, whose root is a FrameLayout, to typed fields for its toolbar,
 * navigation drawer, menu list, content frames and trial banner. inflate builds the layout
 * detached and hands the result to bind, and bind can also be given an existing root. bind checks
 * each required child in turn and throws a NullPointerException naming the first missing ID, so
 * any binding it returns holds only non-null views.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import rei.calculators.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as appFrame; kept separately to back getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final FrameLayout appFrame;

  @NonNull
  public final ImageView closeTrialDialog;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView daysRemainingView;

  /**
   * Found as a descendant of the FrameLayout root, not as the root itself, because the lookup
   * searches below rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ListView lstMenuItems;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trialView;

  @NonNull
  public final TextView trialViewMessage;

  @NonNull
  public final TextView upgradeButton;

  /**
   * Stores the views bind resolved; being private, it leaves bind as the only way a binding is
   * created.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout appFrame,
      @NonNull ImageView closeTrialDialog, @NonNull FrameLayout contentFrame,
      @NonNull TextView daysRemainingView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView logo, @NonNull ListView lstMenuItems,
      @NonNull LinearLayout mainContentLayout, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout trialView,
      @NonNull TextView trialViewMessage, @NonNull TextView upgradeButton) {
    this.rootView = rootView;
    this.appFrame = appFrame;
    this.closeTrialDialog = closeTrialDialog;
    this.contentFrame = contentFrame;
    this.daysRemainingView = daysRemainingView;
    this.drawerLayout = drawerLayout;
    this.logo = logo;
    this.lstMenuItems = lstMenuItems;
    this.mainContentLayout = mainContentLayout;
    this.navView = navView;
    this.toolbar = toolbar;
    this.trialView = trialView;
    this.trialViewMessage = trialViewMessage;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Returns the top of the inflated hierarchy, the same object that appFrame refers to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached inflate with no parent container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind must
    // cast to FrameLayout; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; a null parent with attachToParent set fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of activity_main. The cast at the top throws ClassCastException for a root that
   * is not a FrameLayout, before any lookup runs.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      FrameLayout appFrame = (FrameLayout) rootView;

      // id is updated before each lookup so the failure path below knows which view was missing.
      // For example, a layout without toolbar passes the first eight checks and leaves id as
      // R.id.toolbar.
      id = R.id.close_trial_dialog;
      ImageView closeTrialDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeTrialDialog == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.days_remaining_view;
      TextView daysRemainingView = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lst_menu_items;
      ListView lstMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (lstMenuItems == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trial_view;
      LinearLayout trialView = ViewBindings.findChildViewById(rootView, id);
      if (trialView == null) {
        break missingId;
      }

      id = R.id.trial_view_message;
      TextView trialViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (trialViewMessage == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      TextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as appFrame.
      return new ActivityMainBinding((FrameLayout) rootView, appFrame, closeTrialDialog,
          contentFrame, daysRemainingView, drawerLayout, logo, lstMenuItems, mainContentLayout,
          navView, toolbar, trialView, trialViewMessage, upgradeButton);
    }
    // Reached only by a break, with id still holding the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
