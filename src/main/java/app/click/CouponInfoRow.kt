/*
 * Stacks title, content and a hidden see-more link vertically; callers fill title and content
 * directly, may cap the content's lines with setContentMaxLines, and call setCheckDetail to show
 * the link with its click handler.
 */
package app.click

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources5.StringIds

/**
 * One titled row of the coupon detail. setCheckDetail adds a "see more" link under the content.
 */
class CouponInfoRow(context: Context) : LinearLayout(context) {
    val title = TextView(context)
    val content = TextView(context)
    private val checkDetail = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(content)
        checkDetail.text = context.getString(StringIds.infomodule_see_more)
        // GONE, not INVISIBLE, so a row without a link takes no space for it.
        checkDetail.visibility = View.GONE
        addView(checkDetail)
    }

    fun setContentMaxLines(lines: Int) {
        content.maxLines = lines
    }

    fun setCheckDetail(listener: OnClickListener) {
        checkDetail.visibility = View.VISIBLE
        checkDetail.setOnClickListener(listener)
    }
}
