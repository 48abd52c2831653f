package app.analytics2

import androidx.recyclerview.widget.RecyclerView
import com.torlanix.ui.TripleLayoutRecyclerView

/** Hides the list's tab bar while the list scrolls down and shows it again when it scrolls up. */
class TripleLayoutScrollListener(private val list: TripleLayoutRecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            list.tabBarHolder.animateOut(list.context)
        } else if (dy < 0) {
            list.tabBarHolder.animateIn(list.context)
        }
    }
}
