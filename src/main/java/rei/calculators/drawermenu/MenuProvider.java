/*
 * Builds the drawer menu once per provider. Each MenuItemData is created from string resources,
 * wrapped in a UserMenuItemImpl, and also indexed by tag for lookup. getUserMenuItems must run
 * before getDataByTag, because only it creates the tag map. Most entries open a fragment class;
 * the About entry carries a callback instead.
 */
package rei.calculators.drawermenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rei.calculators.R;
import rei.calculators.calcfixandflip.FixAndFlipCalcFragment;
import rei.calculators.calcmortgagepayment.MortgagePaymentCalcFragment;
import rei.calculators.calcrentalproperty.RentalPropertyCalcFragment;
import rei.calculators.drawermenu.menucallbacks.AboutCallback;
import rei.calculators.main.MainFragment;
import rei.calculators.savedreports.SavedReportsFragment;

public class MenuProvider {
    /**
     * Menu item tags
     */
    public static final int MAIN_SCREEN_TAG = 0;
    public static final int RENTAL_PROPERTY_CALCULATOR_TAG = 1;
    public static final int FIX_AND_FLIP_CALCULATOR_TAG = 2;
    public static final int MORTGAGE_PAYMENT_CALCULATOR_TAG = 3;

    public static final int SAVED_REPORT_TAG = 4;
    public static final int SETTINGS = 5;

    public static final int UPDATE = 6;
    public static final int ABOUT = 7;

    private List<UserMenuItem> userMenuItems;
    private Map<Integer, MenuItemData> mappedItems;
    private Context context;

    public MenuProvider(Context context) {
        this.context = context;
    }

    /**
     * The order is fixed: main screen, three calculators, saved reports, then about. Every entry
     * has icon 0 and is not a header. Calculator titles join two strings with a space, such as the
     * rental property string, a space, then the calculator string.
     */
    private List<MenuItemData> getUserMenuItemVOList() {
        List<MenuItemData> result = new ArrayList<>();
        MenuItemData item = new MenuItemData(context.getString(R.string.main_screen), 0, false, MAIN_SCREEN_TAG);
        item.targetFragment = MainFragment.class;
        result.add(item);

        String rental_property_calculator = context.getString(R.string.rental_property) + " " + context.getString(R.string.calculator);
        item = new MenuItemData(rental_property_calculator, 0, false, RENTAL_PROPERTY_CALCULATOR_TAG);
        item.targetFragment = RentalPropertyCalcFragment.class;
        result.add(item);

        String fix_and_flip_calculator = context.getString(R.string.fix_and_flip) + " " + context.getString(R.string.calculator);
        item = new MenuItemData(fix_and_flip_calculator, 0, false, FIX_AND_FLIP_CALCULATOR_TAG);
        item.targetFragment = FixAndFlipCalcFragment.class;
        result.add(item);

        String mortgage_payment_calculator = context.getString(R.string.mortgage_payment) + " " + context.getString(R.string.calculator);
        item = new MenuItemData(mortgage_payment_calculator, 0, false, MORTGAGE_PAYMENT_CALCULATOR_TAG);
        item.targetFragment = MortgagePaymentCalcFragment.class;
        result.add(item);

        item = new MenuItemData(context.getString(R.string.saved_reports), 0, false, SAVED_REPORT_TAG);
        item.targetFragment = SavedReportsFragment.class;
        result.add(item);

        // No targetFragment is set here, so getTargetFragment returns null for this entry, and the
        // AboutCallback is what acts on a click.
        item = new MenuItemData(context.getString(R.string.about), 0, false, ABOUT);
        item.menuCallback = new AboutCallback();
        result.add(item);

        return result;
    }

    /**
     * Lazy: the first call builds both the list and the map, and later calls return the same list
     * object. If two entries shared a tag, the map would keep the later one.
     */
    public List<UserMenuItem> getUserMenuItems() {
        if (userMenuItems == null) {
            userMenuItems = new ArrayList<>();
            mappedItems = new HashMap<>();
            List<MenuItemData> user_menu_items_vo_list = getUserMenuItemVOList();
            for (int i = 0; i < user_menu_items_vo_list.size(); i++) {
                UserMenuItem item = new UserMenuItemImpl(context);
                item.setData(user_menu_items_vo_list.get(i));
                userMenuItems.add(item);
                mappedItems.put(user_menu_items_vo_list.get(i).tag, user_menu_items_vo_list.get(i));
            }
        }
        return userMenuItems;
    }

    /**
     * Returns null for tags not in the menu, such as SETTINGS.
     */
    public MenuItemData getDataByTag(int tag) {
        return mappedItems.get(tag);
    }
}
