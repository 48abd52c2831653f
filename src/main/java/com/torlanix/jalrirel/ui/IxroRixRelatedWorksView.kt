/*
 * Pages a list of related works at three per page. Each page is a RelatedWorkPageView with the
 * shared click listener, the pages feed a new RelatedWorksPagerAdapter, and the dot indicator is
 * bound to the pager. Each call replaces the adapter with freshly built pages.
 */
package com.torlanix.jalrirel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torlanix.base.views.overflowindicator.OverflowIndicator
import relatedwork.RelatedWorkPageView
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.talrebex.IxroRixCardData
import app.jalrirel.ItemSelectionListener
import staffdetail.RelatedWorksPagerAdapter
import ui.findChildView

class IxroRixRelatedWorksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0) {
    private val pagerView: RelatedWorkViewPager by  findChildView(
        IdRes2.pager_related_works)
    private val dotIndicatorView: OverflowIndicator by findChildView(IdRes2.related_works_dot_indicator)

    companion object {
        const val DEFAULT_PAGE = 0
    }

    init {
        inflate(context, LayoutRes.staff_board_related_work_view, this)
    }

    fun setRelatedWorks(relatedWorks: List<IxroRixCardData>, itemClickListener: ItemSelectionListener, withAnimation:Boolean) {
        val views = mutableListOf<RelatedWorkPageView>()
        val numberPerPage = 3 // used to split the works into maximum of 3 per page
        // i steps through 0, 3, 6 and so on up to lastIndex. An empty list gives the range 0..-1,
        // so no pages are built.
        for (i in DEFAULT_PAGE..relatedWorks.lastIndex step numberPerPage) {
            RelatedWorkPageView(context).apply {
                    setItemClickListener(itemClickListener)
                    // This is true only on a final partial page. With 7 works, i = 6 gives 8 >= 7,
                    // and takeLast(1) holds work 6. With 6 works, i = 3 gives 5 < 6, so the slice
                    // 3..5 is used and takeLast(0) never occurs.
                    if (i + (numberPerPage - 1) >= relatedWorks.size) {
                        setWorks(relatedWorks.takeLast(relatedWorks.size % numberPerPage), withAnimation)
                    } else {
                        setWorks(relatedWorks.slice(i..(i + (numberPerPage - 1))), withAnimation)
                    }
            }.let(views::add)
        }
        pagerView.adapter = RelatedWorksPagerAdapter(context, views)
        dotIndicatorView.bindViewPager(pagerView, false)
    }

}
