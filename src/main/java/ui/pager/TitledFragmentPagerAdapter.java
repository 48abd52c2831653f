/*
 * Pager adapter driven by two parallel lists: fragment class names decide the page count and which
 * fragment each page creates, titles supply the page title at the same index.
 */
package ui.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i must match fragmentClassNames index i; with fewer titles than class names,
     * getPageTitle throws IndexOutOfBoundsException.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<String> fragmentClassNames = new ArrayList<>();
    public final Context context;

    public TitledFragmentPagerAdapter(Context context,
            FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.fragmentClassNames.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new instance by class name, so each listed fragment needs a public no-argument
        // constructor.
        return Fragment.instantiate(context, fragmentClassNames.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
