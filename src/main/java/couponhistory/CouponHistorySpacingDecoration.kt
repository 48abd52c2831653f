/*
 * Gives each history row 8 dp on its left, top and right and nothing below. Adjacent rows
 * therefore end up 8 dp apart.
 */
package couponhistory

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.salepage.util.DimensionUtils

/** Keeps 8 dp around each history card. */
class CouponHistorySpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The pixel value is truncated, e.g. 8 dp at density 2.625 gives 21 px.
        val space = DimensionUtils.dpToPx(8f, view.resources.displayMetrics).toInt()
        outRect.set(space, space, space, 0)
    }
}
