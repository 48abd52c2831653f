/*
 * Serves one fragment page per TabItem, creating it by class name through the fragment factory and
 * handing it the tab's Bundle as arguments.
 */
package app.coupon.ticket2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    val context: FragmentActivity,
    val supportFragmentManager: FragmentManager,
    val list: ArrayList<TabItem>
) : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment {
        return supportFragmentManager.fragmentFactory.instantiate(
            context.classLoader, list[position].fragmentName).apply {
            arguments = list[position].arguments
        }
    }

    override fun getPageTitle(index: Int): CharSequence = list[index].title

    /**
     * Returning POSITION_NONE for every page tells the pager, on notifyDataSetChanged, that no
     * current page keeps its place.
     */
    override fun getItemPosition(position: Any): Int = POSITION_NONE
}
