/*
 * Pads grid cells by column. Outer columns get edgeSpacing on their outer side, inner sides split
 * spacing into halves, and every cell gets spacing below.
 */
package app.selectarea

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With spanCount 3, spacing 16 and edge 24, item 4 is column 1 (8 left, 8 right) and item
        // 5 is column 2 (8 left, 24 right). With spanCount 1, every item takes the first branch.
        when (position % spanCount) {
            0 -> {
                // Left edge of the grid
                outRect.left = edgeSpacing
                outRect.right = spacing / 2
            }
            spanCount - 1 -> {
                // Right edge of the grid
                outRect.left = spacing / 2
                outRect.right = edgeSpacing
            }
            else -> {
                // Regular middle column
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
        outRect.bottom = spacing
    }
}
