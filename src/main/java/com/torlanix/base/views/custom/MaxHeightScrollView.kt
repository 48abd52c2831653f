package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A scroll view that grows with its content up to a maximum height, then scrolls.
 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {
    private var maxHeightPx = 0

    fun setMaxHeightDp(maxHeight: Float) {
        maxHeightPx = (maxHeight * resources.displayMetrics.density).toInt()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (maxHeightPx > 0) MeasureSpec.makeMeasureSpec(maxHeightPx, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
