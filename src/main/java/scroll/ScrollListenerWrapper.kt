package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Hands a RecyclerView's scroll events on to the listener it wraps.
 */
class ScrollListenerWrapper(private val listener: RecyclerView.OnScrollListener) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        listener.onScrollStateChanged(recyclerView, newState)
    }
}
