/*
 * Click action for a drawer entry, given the Context to act in.
 */
package rei.calculators.drawermenu;

import android.content.Context;

public interface MenuCallback {
    boolean onMenuItemClick(Context context);
}
