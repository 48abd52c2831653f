package app.cms

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the module data listeners of a CmsView which positions of its list are in view after each
 * scroll, so that updaters such as the catering order poller run only while their module shows.
 */
class CmsScrollController(
    private val cmsView: CmsView,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = this.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) {
            return
        }
        cmsView.observers.forEach { it.onItemRangeChanged(first, last) }
    }
}
