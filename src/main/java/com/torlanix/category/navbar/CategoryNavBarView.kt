package com.torlanix.category.navbar

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import navbaritem.NavBarItem
import navigation.ActivityUtils

/**
 * The category screen's row of links: one text per item, a tap opens its link. The colour level
 * picks the text colour the row is drawn in.
 */
class CategoryNavBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context).also { addView(it) }

    fun setItems(items: List<NavBarItem>, colorLevel: Int) {
        row.removeAllViews()
        items.forEach { item ->
            row.addView(TextView(context).apply {
                text = item.title
                setTextColor(colorLevel)
                val pad = (12 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener { ActivityUtils.openUrl(context, item.link, false) }
            })
        }
    }
}
