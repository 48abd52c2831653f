package app.coupon.usage

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** One row of the shopping cart's coupon block: the discount's title, and what it takes off. */
class CouponUsageView(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)
    private val contentView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(contentView)
    }

    fun setData(data: CouponUsageData) {
        titleView.text = data.title
        contentView.text = data.content
    }
}
