/*
 * Pages a ViewPager through a list of prebuilt views, adding and removing each view as the pager
 * asks. The view itself serves as the page key.
 */
package app.loyalty;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.resources4.AppContext;
import app.resources4.StringIds;

public class LoyaltyPagerAdapter extends PagerAdapter {
    /**
     * Callers fill this list; changing it after attaching needs notifyDataSetChanged, as with any
     * PagerAdapter.
     */
    public ArrayList<View> pages = new ArrayList<>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only the first two pages have titles, point records then valid points; later positions
        // fall back to the default, which returns null.
        if (position == 0) {
            return AppContext.getAppResources().getString(StringIds.member_loyalty_point_recording);
        } else if (position == 1) {
            return AppContext.getAppResources().getString(StringIds.member_loyalty_point_valid_point);
        }
        return super.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pages.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
