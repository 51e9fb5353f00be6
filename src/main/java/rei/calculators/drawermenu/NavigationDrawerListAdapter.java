/*
 * Adapts the UserMenuItem list to an Android list, with each row drawing itself while the adapter
 * tracks one selected position. getView compares the row's position with selected_item and passes
 * that flag into the item. Changing the index and then calling notifyDataSetChanged is therefore
 * what redraws the highlight.
 */
package rei.calculators.drawermenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class NavigationDrawerListAdapter extends BaseAdapter {

    public enum RowType {
        TYPE_HEADER, TYPE_MENU_ITEM
    }

    private static final String TAG = "NavigationDrawerListAdapter";
    private Context mContext;
    private List<UserMenuItem> mList;
    private LayoutInflater mLayoutInflater = null;
    /**
     * Index of the highlighted row. It starts at 0, the first entry, and -1 means none.
     */
    private int selected_item = 0;

    public NavigationDrawerListAdapter(Context context, List<UserMenuItem> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getSelected_item() {
        return selected_item;
    }

    public void setSelected_item(int selected_item) {
        this.selected_item = selected_item;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public UserMenuItem getItem(int pos) {
        return mList.get(pos);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean default_selection = position == selected_item;
        return mList.get(position).getView(mLayoutInflater, convertView, default_selection);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, one for each RowType value; each item reports the ordinal of its own
        // type.
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getViewType();
    }

    /**
     * Also sets the items' own flags; an index of -1, or a current selection of -1, skips that
     * side.
     */
    public void setSelected(int index) {
        if (index != -1) mList.get(index).setSelected(true);
        if (selected_item != -1) mList.get(selected_item).setSelected(false);
        selected_item = index;
        notifyDataSetChanged();
    }

    /**
     * Selects the first row whose target fragment equals cls. With no match, the selection is left
     * as it is, so rows that carry only a callback never match.
     */
    public void setSelectedByClass(Class<?> cls) {
        for (int i = 0; i < mList.size(); i++) {
            if (cls.equals(mList.get(i).getData().targetFragment)) {
                setSelected(i);
                return;
            }
        }

    }

    public void setmList(List<UserMenuItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }
}
