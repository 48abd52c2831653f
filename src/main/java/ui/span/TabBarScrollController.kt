package ui.span

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of a paged list: when the list is scrolled down to its end it asks its callback
 * for the next page. Each scroll is handed on to the optional second listener (one that hides a
 * tab bar, for example).
 */
open class TabBarScrollController @JvmOverloads constructor(
    private val callback: OnScrollCallback,
    private val listener: RecyclerView.OnScrollListener? = null,
) : RecyclerView.OnScrollListener() {

    interface OnScrollCallback {
        fun loadNextPage()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener?.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            callback.loadNextPage()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        listener?.onScrollStateChanged(recyclerView, newState)
    }

    /** Called when a list starts again from its first page; the controller keeps no page state to clear. */
    fun reset() = Unit
}
