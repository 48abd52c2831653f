package com.torlanix.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.salepage.util.DimensionUtils

/**
 * Shows the views added to it as the pages of its view pager, one promotion a page, swiped
 * sideways.
 */
class PromoteFlipper(context: Context) : FrameLayout(context) {

    private val pages = ArrayList<View>()
    private var pager: ViewPager? = null

    private val adapter = object : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            pages[position].also { (it.parent as? ViewGroup)?.removeView(it); container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun getItemPosition(item: Any): Int = POSITION_NONE
    }

    /** The pager that shows the pages; it becomes this view's only child. */
    fun setParentViewPager(viewPager: ViewPager) {
        (viewPager.parent as? ViewGroup)?.removeView(viewPager)
        pager = viewPager
        viewPager.adapter = adapter
        // The pager keeps the height its layout gives it: a pager that wraps its content fills all the room there is.
        super.addView(viewPager, -1, LayoutParams(LayoutParams.MATCH_PARENT, viewPager.layoutParams?.height ?: LayoutParams.WRAP_CONTENT))
    }

    /** Room below the pages (dp), where the page indicator goes. */
    fun setIndicatorPaddingBottom(dp: Float) {
        setPadding(paddingLeft, paddingTop, paddingRight, DimensionUtils.dpToPx(dp, resources.displayMetrics))
    }

    private val flip = object : Runnable {
        override fun run() {
            val viewPager = pager
            if (viewPager != null && pages.size > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % pages.size
            }
            postDelayed(this, 3000L)
        }
    }

    /** Turns to the next page every 3 s, back to the first after the last. */
    fun startFlipping() {
        stopFlipping()
        postDelayed(flip, 3000L)
    }

    fun stopFlipping() {
        removeCallbacks(flip)
    }

    override fun addView(child: View) {
        pages.add(child)
        adapter.notifyDataSetChanged()
    }

    override fun removeAllViews() {
        pages.clear()
        adapter.notifyDataSetChanged()
    }
}
