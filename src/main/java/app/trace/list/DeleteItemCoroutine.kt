/*
 * Deletes one traced sale-page item on the server and then updates the screen that listed it. run
 * launches the work in the given scope, and the request itself runs on the IO dispatcher. On
 * success, the fragment's adapter items are handed to FavoriteChecker, the empty view is shown if
 * no items remain, and a change event plus two analytics events are sent. Errors are caught and
 * only logged when logError is set.
 */
package app.trace.list

import android.view.View
import com.torlanix.trace.TraceSalePageListFragment
import analytics.EventTracker
import app.api.deleteTraceItemState
import logging.ErrorLogger
import app.resources4.StringIds
import app.shop.ui.FavoriteChecker
import de.greenrobot.event.EventBus
import favorite.data.FavoriteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class DeleteItemCoroutine(
    private val coroutineScope: CoroutineScope,
    private val logError: Boolean,
    private val item: FavoriteData,
    private val fragment: TraceSalePageListFragment,
    private val trackingLabel: String
) {
    fun run() {
        coroutineScope.launch {
            deleteItemRequest()
        }
    }

    private suspend fun deleteItemRequest() {
        try {
            // If either id is null, the method returns without a request, an update or a log.
            val shopId = item.shopId ?: return
            val salePageId = item.salePageId ?: return
            val response: Response<*> = withContext(Dispatchers.IO) {
                deleteTraceItemState(shopId, salePageId)
            }
            // A non-2xx response is ignored without any user-facing feedback.
            if (response.isSuccessful) {
                val adapter = fragment.mAdapter
                val newItems = adapter.items
                FavoriteChecker(fragment.activity).update(newItems)
                if (newItems.isEmpty()) {
                    // Throws if the fragment's binding is null; that is caught below like any
                    // other failure.
                    fragment.binding!!.emptyView.visibility = View.VISIBLE
                }
                // Other screens learn of the change through this string event on the default
                // EventBus.
                EventBus.getDefault().post("onTraceItemAddOrRemoveSuccess")

                EventTracker.getInstance()
                    .logCategoryEvent(fragment.getString(StringIds.ga_data_category_favorite_trace), trackingLabel, item.salePageId.toString())

                // A null price throws here, after the earlier updates and the category event have
                // already happened.
                EventTracker.getInstance().logRemoveFromWishlist(item.salePageId.toString(), item.title, item.price!!.toDouble(), null, item.picUrl)

            }
        } catch (ex: Throwable) {
            // Failures are swallowed either way; logError only decides whether they are recorded.
            if (logError) {
                ErrorLogger.log(ex)
            }
        }
    }
}
