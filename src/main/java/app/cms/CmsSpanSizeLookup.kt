package app.cms

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spans of CmsView's 6-span grid: two-column product cards (view types 6 and 13) take 3 spans,
 * three-column cards (type 22) take 2, and every other item a whole row.
 */
class CmsSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    var adapter: RecyclerView.Adapter<*>? = null

    override fun getSpanSize(position: Int): Int =
        when (adapter?.getItemViewType(position)) {
            6, 13 -> 3
            22 -> 2
            else -> 6
        }
}
