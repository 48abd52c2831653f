package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list that grows with its rows up to a greatest height, then scrolls; no limit until one is set. */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The greatest height in pixels; 0 for none. */
    var maxHeight = 0
        private set

    fun setMaxHeightPx(px: Int) {
        maxHeight = px
        requestLayout()
    }

    fun setMaxHeightDp(dp: Float) {
        setMaxHeightPx((dp * resources.displayMetrics.density).toInt())
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val limited = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, limited)
    }
}
