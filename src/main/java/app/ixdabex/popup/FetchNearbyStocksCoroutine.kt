/*
 * Loads the stocks of stores near storeId and publishes the outcome through the view model's state
 * holders. Loading is shown first and always cleared in finally. A null result or a
 * non-cancellation error sends failureEvent, and the error is logged only when reportErrors is
 * set. A Busy return code shows the empty-list state. Otherwise stores are shown in-stock first,
 * and an event is sent when selectedStoreId is not among them.
 */
package app.ixdabex.popup

import app.liveevent.send
import logging.ErrorLogger
import com.torlanix.data.model.px.NearbyRetailStoreStocks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchNearbyStocksCoroutine(
    private val reportErrors: Boolean,
    private val viewModel: StockPopupViewModel,
    private val storeId: Int,
    private val selectedStoreId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.primaryState.value.postValue(ShowLoading(true))
            val stocks = viewModel.repo.getNearbyStocks(storeId)
            if (stocks == null) {
                viewModel.failureEvent.send()
                return
            }
            when (stocks.returnCode) {
                NearbyRetailStoreStocks.ReturnCode.Busy -> {
                    viewModel.tertiaryState.value.postValue(ShowEmptyList(true))
                }

                else -> {
                    if (stocks.storeList.isEmpty()) {
                        viewModel.tertiaryState.value.postValue(ShowEmptyList())
                    } else {
                        // Sorts a copy, leaving the repository's list untouched.
                        val copy = stocks.storeList.toMutableList()
                        if (copy.size > 1) {
                            copy.sortWith(StockSortComparator())
                        }
                        viewModel.secondaryState.value.postValue(ShowList(copy.toList()))
                    }
                    if (stocks.storeList.find { it.locationId == selectedStoreId } == null) {
                        viewModel.quaternaryState.value.send()
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops.
            if (e is CancellationException) throw e
            if (reportErrors) {
                ErrorLogger.log(e)
            }
            viewModel.failureEvent.send()
        } finally {
            viewModel.primaryState.value.postValue(ShowLoading(false))
        }
    }
}
