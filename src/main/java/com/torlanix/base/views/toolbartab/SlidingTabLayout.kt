package com.torlanix.base.views.toolbartab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs over a ViewPager, one per page with the page's title; a tap shows that page, and
 * the selected tab follows the pager. Each tab is built from customTabViewLayoutId with its title
 * in customTabViewTextViewId, or is a plain TextView when no layout is set. Tabs share the width
 * (Fixed) or take their own width (WrapWithMargin), with tabPadding around each title.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    @JvmField
    var customTabViewLayoutId: Int = 0

    @JvmField
    var customTabViewTextViewId: Int = 0

    enum class Mode { Fixed, WrapWithMargin }

    /** Horizontal and vertical padding of each tab, in pixels. */
    class TabPadding(val horizontal: Int, val vertical: Int)

    @JvmField
    var mode: Mode = Mode.Fixed

    @JvmField
    var tabPadding: TabPadding = TabPadding(0, 0)

    private val tabStrip = LinearLayout(context)

    private var boundPager: ViewPager? = null

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabStrip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getTabCount(): Int = tabStrip.childCount

    fun setViewPager(viewPager: ViewPager) {
        tabStrip.removeAllViews()
        boundPager?.removeOnPageChangeListener(pageChangeListener)
        boundPager = null
        val adapter = viewPager.adapter ?: return
        for (position in 0 until adapter.count) {
            val tabView = if (customTabViewLayoutId != 0) {
                LayoutInflater.from(context).inflate(customTabViewLayoutId, tabStrip, false)
            } else {
                TextView(context)
            }
            val titleView = if (customTabViewLayoutId != 0) tabView.findViewById<TextView>(customTabViewTextViewId) else tabView as TextView
            titleView?.text = adapter.getPageTitle(position)
            tabView.setOnClickListener { viewPager.currentItem = position }
            tabView.setPadding(tabPadding.horizontal, tabPadding.vertical, tabPadding.horizontal, tabPadding.vertical)
            val params = if (mode == Mode.Fixed) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            tabStrip.addView(tabView, params)
        }
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(pageChangeListener)
        boundPager = viewPager
    }

    private fun select(position: Int) {
        for (index in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(index).isSelected = index == position
        }
    }
}
