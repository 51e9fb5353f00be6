/*
 * Holds one drawer entry's title, icon resource, tag, header flag, badge count, and either a
 * fragment class to open or a click callback. The constructors chain from five arguments to four
 * to three, so unset fields keep their defaults: tag -1 and count 0. getTargetFragment turns the
 * stored class into a fragment instance.
 */
package rei.calculators.drawermenu;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import rei.calculators.BaseFragment;

public class MenuItemData {

    public String title;
    public int image_resource;
    public int tag = -1;
    public boolean is_header;
    public int notifications_count = 0;
    public Class targetFragment;
    public MenuCallback menuCallback;

    public MenuItemData(String title, int image_resource, boolean is_header) {
        this.title = title;
        this.image_resource = image_resource;
        this.is_header = is_header;
    }

    public MenuItemData(String title, int image_resource, boolean is_header, int tag, int notifications_count) {
        this(title, image_resource, is_header, tag);
        this.notifications_count = notifications_count;
    }

    public MenuItemData(String title, int image_resource, boolean is_header, int tag) {
        this(title, image_resource, is_header);
        this.tag = tag;
    }

    /**
     * Builds a new instance on every call through the public no-argument constructor, so
     * targetFragment must name a BaseFragment subclass that has one. Returns null when no class is
     * set, or after printing the stack trace when reflection fails.
     */
    public BaseFragment getTargetFragment() {
        if (targetFragment != null) {
            Constructor<?> constructor;
            try {
                constructor = targetFragment.getConstructor();
                return (BaseFragment) constructor.newInstance();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        return null;
    }
}
