package buyagain

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.salepage.util.DimensionUtils

/**
 * Gaps of a horizontal card row: 10 dp at both ends and 8 dp between cards, for count cards.
 */
open class ProductSpacingDecoration(context: Context, private val count: Int) : RecyclerView.ItemDecoration() {
    private val edge = DimensionUtils.dpToPx(10f, context.resources.displayMetrics)
    private val gap = DimensionUtils.dpToPx(8f, context.resources.displayMetrics)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edge else gap / 2
        outRect.right = if (position == count - 1) edge else gap / 2
    }
}
