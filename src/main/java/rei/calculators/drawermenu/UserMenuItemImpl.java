/*
 * Renders one drawer row from its MenuItemData and keeps its selection flag in step with a marker
 * view. setData must come before getView, which reads the title. getView must come before
 * setSelected, which touches the marker found in getView.
 */
package rei.calculators.drawermenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import rei.calculators.R;

/**
 * Item for Navigation Drawer User Menu
 * the same as UserMenuItem but it can present its own view
 */

public class UserMenuItemImpl implements UserMenuItem {

    private MenuItemData data;
    private Context context;
    private TextView title;
    private LinearLayout parent;
    private boolean selected = false;
    private View marker;
    private int tag = -1;
    private boolean visible = true;

    public UserMenuItemImpl(Context context) {
        this.context = context;
    }

    @Override
    public int getViewType() {
        // Always the TYPE_MENU_ITEM ordinal, which is 1 because TYPE_HEADER is declared first.
        return NavigationDrawerListAdapter.RowType.TYPE_MENU_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater mInflater, View convertView, boolean selected) {
        View view = convertView;
        if (view == null) {
            view = mInflater.inflate(R.layout.navigation_drawer_list_item, null);
        }
        title = view.findViewById(R.id.item_title);
        marker = view.findViewById(R.id.active_item_marker);

        title.setText(data.title);

        setSelected(selected);
        return view;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            marker.setVisibility(View.VISIBLE);
        } else marker.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setData(MenuItemData data) {
        this.data = data;
    }

    @Override
    public MenuItemData getData() {
        return data;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
