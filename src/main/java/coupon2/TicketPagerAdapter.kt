/*
 * Gives a ViewPager one fragment per Destination in pages. Each fragment is created from its class
 * name through the fragment factory and gets the page's bundle as its arguments; only the current
 * page is resumed.
 */
package coupon2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class TicketPagerAdapter(val activity: FragmentActivity, val fragmentManager: FragmentManager, val pages: ArrayList<Destination>)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment {
        val f = fragmentManager.fragmentFactory.instantiate(activity.classLoader, pages[position].fragmentName)
        f.arguments = pages[position].bundle
        return f
    }

    override fun getPageTitle(position: Int): CharSequence? = pages[position].title

    /**
     * Reports every page as changed, so notifyDataSetChanged makes the pager remove and re-add all
     * of its pages.
     */
    override fun getItemPosition(position: Any): Int  = PagerAdapter.POSITION_NONE

}
