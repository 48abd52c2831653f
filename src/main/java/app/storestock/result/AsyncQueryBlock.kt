/*
 * Starts two independent jobs on the given collector: one fetches the store's stock description
 * and the other fetches its stock list. Each job runs its network call on the IO dispatcher and
 * then writes the outcome into the view model's state. Neither job waits for the other, so either
 * state may update first.
 */
package app.storestock.result

import app.api.getOverseaStoreStockState
import app.api.getStockListByMode
import app.api.getStockListByQueryId
import app.api.getStoreStockDescriptionState
import app.ui.AsyncCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncQueryBlock(
    private val viewModel: StoreStockQueryResultViewModel,
    private val queryId: Int?,
    private val queryTime: Long,
    private val atomicQueryMode: Int,
) : (AsyncCollector) -> Unit {
    override fun invoke(collector: AsyncCollector) {
        collector.async {
            val storeId = viewModel.repo.storeId
            val desc = withContext(Dispatchers.IO) { getStoreStockDescriptionState(storeId) }
            // A missing description becomes an empty string, so the text shown is cleared rather
            // than kept.
            val newValue = desc.data?.content ?: ""
            viewModel.descriptionState.value = newValue
        }
        collector.async {
            val storeId = viewModel.repo.storeId
            // -99 selects the oversea stock query when no query id is given
            val result = when {
                // A non-null query id takes priority, so the mode is ignored whenever an id is
                // supplied.
                queryId != null -> withContext(Dispatchers.IO) {
                    getStockListByQueryId(storeId, queryTime, queryId)
                }
                atomicQueryMode == -99 -> withContext(Dispatchers.IO) {
                    getOverseaStoreStockState(storeId, queryTime)
                }
                else -> withContext(Dispatchers.IO) {
                    getStockListByMode(storeId, queryTime, atomicQueryMode)
                }
            }
            // A missing response body writes an empty list, replacing any list shown before.
            val newValue = result.data?.stockList ?: listOf()
            viewModel.stockListState.value = newValue
        }
    }
}
