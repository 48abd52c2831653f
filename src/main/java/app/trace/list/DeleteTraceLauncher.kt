/*
 * Removes one traced sale page through the delete API, then updates the trace list and analytics.
 * launch starts a private action in the caller's scope and does not wait for it. The action sends
 * the request on IO only when both the shop and sale page ids are present. On success it re-checks
 * favorites over the adapter's items and shows the empty view when the list is null or empty. It
 * then posts a string event on the default EventBus and records two analytics events.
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

internal class DeleteTraceLauncher(private val scope: CoroutineScope,
                                   private val logErrors: Boolean,
                                   private val trace: FavoriteData,
                                   private val fragment: TraceSalePageListFragment,
                                   private val actionLabel: String) {
    fun launch() {
        // The returned Job is dropped, so this work is cancelled only together with the scope.
        scope.launch { DeleteTraceAction(label = actionLabel, logErrors, trace, fragment).run() }
    }

    private class DeleteTraceAction(private val label: String,
                                    private val logErrors: Boolean,
                                    private val trace: FavoriteData,
                                    private val fragment: TraceSalePageListFragment) {
        suspend fun run() {
            try {
                // Missing ids end the action silently, with no request, error log or UI change.
                val salePageId = trace.salePageId ?: return
                val shopId = trace.shopId ?: return

                // withContext suspends until the delete call returns and switches back before the
                // adapter and views are touched.
                val resp = withContext(Dispatchers.IO) {
                    deleteTraceItemState(shopId, salePageId)
                }
                if (resp.isSuccessful) {
                    val items = fragment.mAdapter.items
                    FavoriteChecker(fragment.activity).check(viewModels = items)

                    if (items.isNullOrEmpty()) {
                        fragment.binding!!.emptyView.visibility = View.VISIBLE
                    }
                    // Subscribers match this plain String event, which is posted whether or not
                    // the list became empty.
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
                // Errors from the request, the binding!! or price!! are logged here only when
                // logErrors is true; otherwise they are dropped.
                if (logErrors) {
                    ErrorLogger.log(e)
                }
            }
        }
    }
}
