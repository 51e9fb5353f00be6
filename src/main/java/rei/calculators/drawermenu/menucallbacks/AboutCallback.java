/*
 * Shows the About dialog in the given Context when its drawer entry is clicked, and always reports
 * the click as handled.
 */
package rei.calculators.drawermenu.menucallbacks;

import android.content.Context;

import rei.calculators.dialogs.AboutDialog;
import rei.calculators.drawermenu.MenuCallback;

public class AboutCallback implements MenuCallback {
    @Override
    public boolean onMenuItemClick(Context context) {
        new AboutDialog(context).show();
        return true;
    }
}
