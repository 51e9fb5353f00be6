/*
 * Drives MainActivity through its drawer, its back key and its notification-permission flow in
 * Robolectric, checking after each step which fragment is current and which dialog is showing.
 * tapDrawerRow opens the drawer without animation and clicks a row through the ListView shadow,
 * and callers then poll drawerClosed through waitFor, since each poll draws a frame and so moves
 * the close animation on. The drawer test walks the rows by position and so depends on the menu's
 * row order. The permission test builds the activity directly, then reads the request it made and
 * answers it by hand.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import rei.calculators.calcfixandflip.FixAndFlipCalcFragment;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcFragment;
import rei.calculators.dialogs.AboutDialog;
import rei.calculators.dialogs.PermissionsDialog;
import rei.calculators.initialize.InitializeFragment;
import rei.calculators.main.MainFragment;
import rei.calculators.savedreports.SavedReportsFragment;

/** The permission gate, the drawer and back navigation. */
public class NavigationTest extends AppTest {

    /**
     * Opening with animation off leaves the rows clickable at once; each waitFor here has a
     * condition that is already true, so it only adds waitFor's own pass between opening, clicking
     * and the caller's checks.
     */
    static void tapDrawerRow(MainActivity activity, int row) {
        activity.getDrawer().openDrawer(GravityCompat.START, false);
        waitFor(() -> true);
        ListView rows = activity.findViewById(R.id.lst_menu_items);
        shadowOf(rows).performItemClick(row);
        waitFor(() -> true);
    }

    /** Draws the screen, which moves the drawer's animation on, and tells whether it is closed. */
    static boolean drawerClosed(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        // A bitmap the size of the screen gives draw a real target; called from a waitFor poll, it
        // draws one frame per check.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        return !activity.getDrawer().isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void drawerRowsPresentTheirScreensAndAboutOpensItsDialog() {
        MainActivity activity = startApp();
        ListView rows = activity.findViewById(R.id.lst_menu_items);
        // Six rows: the five screens in the array below, plus About at row 5, which opens a dialog
        // rather than a screen.
        assertEquals(6, rows.getAdapter().getCount());
        Class<?>[] screens = {MainFragment.class, RentalPropertyCalcFragment.class, FixAndFlipCalcFragment.class,
                MortgagePaymentCalcFragment.class, SavedReportsFragment.class};
        // Row 0 is skipped because startApp already leaves the main screen showing; rows 1 to 4
        // each replace the current fragment, and the adapter must then report that row as
        // selected.
        for (int row = 1; row < screens.length; row++) {
            tapDrawerRow(activity, row);
            assertEquals(screens[row], activity.getCurrentFragment().getClass());
            waitFor(() -> drawerClosed(activity));
            assertEquals(row, ((rei.calculators.drawermenu.NavigationDrawerListAdapter) rows.getAdapter()).getSelected_item());
        }

        // The selected row only closes the drawer: the screen stays the same instance.
        Object shown = activity.getCurrentFragment();
        // Row 4 is the saved-reports screen the loop ended on, so tapping it again must keep the
        // very same fragment object.
        tapDrawerRow(activity, 4);
        assertEquals(shown, activity.getCurrentFragment());
        waitFor(() -> drawerClosed(activity));

        tapDrawerRow(activity, 5);
        // About is a dialog, so it is found as the latest dialog rather than as the current
        // fragment.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof AboutDialog && about.isShowing());
        assertEquals(activity.getString(R.string.all_rights_reserved), ((TextView) about.findViewById(R.id.rights_reserved)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void backReturnsToThePreviousScreenAndFinishesOnTheMainScreen() {
        MainActivity activity = startApp();
        // Open one screen on top of the main one, so back has something to pop.
        activity.findViewById(R.id.mortgage_payment_calc_button).performClick();
        waitFor(() -> activity.getCurrentFragment() instanceof MortgagePaymentCalcFragment);

        // With the drawer open, a single back press must both close it and return to the main
        // screen, as the combined wait below requires.
        activity.getDrawer().openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        waitFor(() -> activity.getCurrentFragment() instanceof MainFragment && drawerClosed(activity));
        assertFalse(activity.isFinishing());

        // On the main screen back finishes the activity instead of popping.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionShowsTheSoftDialogThenTheOneThatOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup asks for permissions itself; the first name it requested must be the notification
        // permission.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
        // The rationale flag set to true, together with a denial, makes the first result show the
        // dialog whose button asks again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);
        int[] denied = {PackageManager.PERMISSION_DENIED};

        activity.onRequestPermissionsResult(MainActivity.PERMISSION_ALL, asked, denied);
        Dialog soft = ShadowDialog.getLatestDialog();
        assertTrue(soft instanceof PermissionsDialog);
        assertEquals(activity.getString(R.string.those_permisisons_are_requied_to_use_app),
                ((TextView) soft.findViewById(R.id.message_text_view)).getText().toString());
        // Try again dismisses the dialog and requests the same permission a second time.
        soft.findViewById(R.id.try_again_btn).performClick();
        assertFalse(soft.isShowing());
        assertEquals(asked[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // A second denial, with the rationale flag unchanged, shows the dialog whose button is
        // relabelled to open settings.
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_ALL, asked, denied);
        Dialog hard = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.please_go_to_settings),
                ((TextView) hard.findViewById(R.id.message_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.settings), ((Button) hard.findViewById(R.id.try_again_btn)).getText().toString());
        // The settings button works even when the stack holds no current activity.
        BackStack.getInstance().setActivity(null);
        hard.findViewById(R.id.try_again_btn).performClick();
        BackStack.getInstance().setActivity(activity);
        // The settings intent opens this app's details page through a package URI.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:rei.calculators", settings.getDataString());

        // Once the permission is really granted, a granted result moves on to the initialize
        // screen.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_ALL, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> true);
        assertTrue(activity.getCurrentFragment() instanceof InitializeFragment);
    }
}
