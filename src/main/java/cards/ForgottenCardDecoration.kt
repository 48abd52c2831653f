package cards

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.salepage.util.DimensionUtils

/**
 * Spaces the forgotten cards of the list apart, with room above the first one.
 */
class ForgottenCardDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = DimensionUtils.dpToPx(12f, context.resources.displayMetrics)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = space
        outRect.bottom = space
    }
}
