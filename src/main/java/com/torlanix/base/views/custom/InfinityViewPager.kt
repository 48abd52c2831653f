package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A pager whose looping adapter (a very large page count) starts in the middle, so the member
 * can swipe either way from the first picture.
 */
open class InfinityViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {
    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        val count = adapter?.count ?: 0
        val source = adapter as? ui.span.BannerSource
        if (source != null && count > source.itemCount() && source.itemCount() > 0) {
            val middle = count / 2
            setCurrentItem(middle - middle % source.itemCount(), false)
        }
    }
}
