/*
 * Adds spacing around each RecyclerView row: every row gets left, right and small bottom margins,
 * the first row gets a larger top and the last row a larger bottom.
 */
package app.coupon.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AppContext
import app.resources5.DimenIds

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * The caller must keep this equal to the row count, because it decides which row is last; with
     * 5 rows, only position 4 gets the larger bottom space.
     */
    var itemCount = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) + 0
        if (position == 0) {
            outRect.top = AppContext.getAppResources().getDimension(DimenIds.middle_space).toInt()
        }
        outRect.left = AppContext.getAppResources().getDimension(DimenIds.middle_margin_left).toInt()
        outRect.right = AppContext.getAppResources().getDimension(DimenIds.middle_margin_right).toInt()
        outRect.bottom = AppContext.getAppResources().getDimension(DimenIds.small_margin_bottom).toInt()
        // This assignment runs after the default bottom is set, so it replaces the small margin on
        // the last row.
        if (position == itemCount - 1) {
            outRect.bottom = AppContext.getAppResources().getDimension(DimenIds.middle_space).toInt()
        }
    }
}
