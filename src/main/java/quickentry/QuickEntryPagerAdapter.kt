/*
 * Builds one QuickEntryGridLayout per page, sizes it from the page model and posts a
 * QuickEntryPageFiller to fill the cells later. onClick must be assigned before the first page is
 * created. With two or more pages, the adapter reports a large count and folds positions back with
 * modulo, so paging loops.
 */
package quickentry

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ui.span.BannerSource
import app.cms.CmsAdapter

class QuickEntryPagerAdapter : PagerAdapter(), BannerSource {
    var pageModel: QuickEntryPageModel? = null
    lateinit var onClick: CmsAdapter.QuickEntryListener

    override fun bannerCount(): Int = pageModel?.getPageCount() ?: 0

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * For example, 3 pages report 30000 positions, and position 7 shows page 7 % 3 = 1; with one
     * page or none there is no looping.
     */
    override fun getCount(): Int = if (bannerCount() <= 1) bannerCount() else 300 * 100

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = QuickEntryGridLayout(container.context)
        grid.setOnClickListener(onClick)
        val count = bannerCount()
        val realPos = position % count

        pageModel?.let { pageModel ->
            grid.removeAllViews()
            grid.columnCount = pageModel.moduleData.column
            grid.rowCount = pageModel.moduleData.row
            grid.post(QuickEntryPageFiller(grid, pageModel, realPos))
        }
        container.addView(grid)
        return grid
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
