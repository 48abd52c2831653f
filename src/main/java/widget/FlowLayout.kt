/*
 * Wraps its children into rows: each child goes to the right of the last until it would cross the
 * view's width, then a new row starts below the tallest child so far. onMeasure sums the height
 * with the same rule that onLayout uses to place the children, so the two loops must change
 * together.
 */
package widget

import android.content.Context
import android.view.ViewGroup

/** Lays its children out in rows, left to right, starting a new row where one is full. */
class FlowLayout(context: Context) : ViewGroup(context) {
    private var sideMargin = 0
    private var bottomMargin = 0

    fun setItemSideMargin(margin: Int) {
        sideMargin = margin
    }

    fun setItemBottomMargin(margin: Int) {
        bottomMargin = margin
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check keeps a row's first child from breaking, so a child wider than the
            // view sits alone in its row rather than below an empty one. For example, with width
            // 100, children 60 and 50 wide and a side margin of 10, x becomes 70, and 70 + 50 >
            // 100 starts a second row.
            if (x > 0 && x + child.measuredWidth > width) {
                x = 0
                y += rowHeight + bottomMargin
                rowHeight = 0
            }
            x += child.measuredWidth + sideMargin
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(width, y + rowHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > r - l) {
                x = 0
                y += rowHeight + bottomMargin
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + sideMargin
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
