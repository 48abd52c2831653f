/*
 * Deletes one traced sale page on the server and then updates the trace list screen. launch starts
 * a private action in the given scope. The action checks both ids and calls the delete API on the
 * IO dispatcher. Then, on the scope's dispatcher, it re-runs the favorite check over the adapter
 * items, shows the empty view if none remain, posts a change event and logs analytics. Any
 * Throwable is caught and logged only when logErrors is true.
 */
package app.trace.list

import android.view.View
import analytics.EventTracker
import app.api.deleteTraceItemState
import logging.ErrorLogger
import app.resources4.StringIds
import app.shop.ui.FavoriteChecker
import com.torlanix.trace.TraceSalePageListFragment
import de.greenrobot.event.EventBus
import favorite.data.FavoriteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DeleteTraceBackgroundLauncher(private val scope: CoroutineScope,
                                             private val logErrors: Boolean,
                                             private val trace: FavoriteData,
                                             private val fragment: TraceSalePageListFragment,
                                             private val actionLabel: String) {
    fun launch() {
        // Returns at once and does not keep the Job, so the caller can stop this deletion only by
        // cancelling the whole scope.
        scope.launch { DeleteTraceBackgroundAction(label = actionLabel, logErrors, trace, fragment).run() }
    }

    private class DeleteTraceBackgroundAction(private val label: String,
                                              private val logErrors: Boolean,
                                              private val trace: FavoriteData,
                                              private val fragment: TraceSalePageListFragment) {
        suspend fun run() {
            try {
                // If either id is null, the method returns before any request, with nothing shown
                // or logged.
                val salePageId = trace.salePageId ?: return
                val shopId = trace.shopId ?: return

                // Only the network call moves to IO; the fragment and view updates that follow run
                // on the scope's own dispatcher.
                val resp = withContext(Dispatchers.IO) {
                    deleteTraceItemState(shopId, salePageId)
                }
                // A failed response leaves the screen and analytics untouched and reports nothing.
                if (resp.isSuccessful) {
                    val items = fragment.mAdapter.items
                    FavoriteChecker(fragment.activity).check(viewModels = items)

                    if (items.isNullOrEmpty()) {
                        fragment.binding!!.emptyView.visibility = View.VISIBLE
                    }
                    EventBus.getDefault().post("onTraceItemAddOrRemoveSuccess")
                    EventTracker.getInstance().apply {
                        logCategoryEvent(fragment.getString(StringIds.ga_data_category_favorite_trace),
                                label, trace.salePageId.toString())
                        logRemoveFromWishlist(
                                trace.salePageId.toString(),
                                trace.title,
                                trace.price!!.toDouble(),
                                null,
                                trace.picUrl
                        )
                    }
                }
            } catch (e: Throwable) {
                if (logErrors) {
                    ErrorLogger.log(e)
                }
            }
        }
    }
}
