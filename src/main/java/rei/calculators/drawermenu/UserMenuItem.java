/*
 * Contract for a drawer row: it supplies its view type and view, tracks selection and visibility
 * flags, and holds its MenuItemData.
 */
package rei.calculators.drawermenu;

import android.view.LayoutInflater;
import android.view.View;

public interface UserMenuItem {
    int getViewType();

    View getView(LayoutInflater inflater, View convertView, boolean selected);

    void setSelected(boolean selected);

    boolean getSelected();

    void setVisible(boolean visible);

    boolean isVisible();

    public void setData(MenuItemData data);

    public MenuItemData getData();

}
