package tracelist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.DimenRes2

/**
 * Keeps a small gap under each row of the wish list.
 */
class TraceSalePageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = view.resources.getDimensionPixelSize(DimenRes2.xsmall_space)
    }
}
