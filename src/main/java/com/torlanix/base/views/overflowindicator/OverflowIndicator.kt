package com.torlanix.base.views.overflowindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import ui.span.BannerSource

/**
 * A row of dots under a pager, one a page, the current one dark. A looping pager's adapter
 * (BannerSource) is counted by its real pages.
 */
class OverflowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var pageCount = 0
    private var listener: ViewPager.OnPageChangeListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun bindViewPager(viewPager: ViewPager, infinite: Boolean) {
        val adapter = viewPager.adapter
        pageCount = if (adapter is BannerSource) adapter.itemCount() else adapter?.count ?: 0
        removeAllViews()
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(pageCount) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        visibility = if (pageCount > 1) VISIBLE else GONE
        listener?.let { viewPager.removeOnPageChangeListener(it) }
        val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        }
        listener = pageListener
        viewPager.addOnPageChangeListener(pageListener)
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        if (pageCount == 0) return
        val current = position % pageCount
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == current) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}
