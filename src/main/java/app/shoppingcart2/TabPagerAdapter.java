/*
 * Serves fragment pages for a ViewPager from the mutable items list. Callers add PageItem entries,
 * and each page is created by instantiating the named fragment class with its arguments. The
 * item's title labels the tab. Pages live in the parent fragment's child fragment manager.
 */
package app.shoppingcart2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final ArrayList<PageItem> items = new ArrayList<>();

    public static final class PageItem {
        public final Bundle args;
        public final Class<?> clazz;
        public final String title;

        public PageItem(Class<?> clazz, Bundle args, String title) {
            this.clazz = clazz;
            this.args = args;
            // A null title is stored as an empty string, so getPageTitle never returns null.
            this.title = title == null ? "" : title;
        }
    }

    public TabPagerAdapter(Fragment parent) {
        super(parent.getChildFragmentManager());
        // getActivity returns null if the parent is not attached when the adapter is built, and
        // that null would then be used as the context in getItem.
        this.context = parent.getActivity();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        PageItem item = this.items.get(position);
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
        // class must have a public no-argument constructor for instantiate to succeed.
        return Fragment.instantiate(this.context, item.clazz.getName(), item.args);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.items.get(position).title;
    }
}
