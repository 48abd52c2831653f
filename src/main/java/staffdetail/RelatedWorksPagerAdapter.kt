/*
 * Serves a fixed list of prebuilt page views to a ViewPager, adding each page to the container
 * when it is shown and removing it when it is dropped.
 */
package staffdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import relatedwork.RelatedWorkPageView

/** The related works' pages, one view each. */
class RelatedWorksPagerAdapter(private val context: Context, private val pages: List<RelatedWorkPageView>) : PagerAdapter() {
    override fun getCount(): Int = pages.size

    /**
     * instantiateItem returns the page view itself as the key, so identity matches a page to its
     * view.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        pages[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
