/*
 * Holds the stock query screen's state as Compose state, exposing read-only views over internal
 * mutable holders that the query jobs write to. queryStocks starts the jobs and returns their
 * deferreds, and processesWithFail must then await them to set the failure flag. Loading starts
 * true and is cleared by the caller.
 */
package app.storestock.result

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui.AsyncCollector
import com.torlanix.data.model.storestock.StoreStockItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll

class StoreStockQueryResultViewModel(
    val repo: StoreIdProvider,
) : ViewModel() {
    internal val stockListState = mutableStateOf(listOf<StoreStockItemData>())
    val stockList = stockListState as State<List<StoreStockItemData>>

    internal val descriptionState = mutableStateOf("")
    internal val description = descriptionState as State<String>

    internal val loadingState = mutableStateOf(true)
    val loading = loadingState as State<Boolean>

    internal val failedState = mutableStateOf(false)
    internal val failed = failedState as State<Boolean>

    internal fun queryStocks(
        coroutineScope: CoroutineScope,
        queryTime: Long,
        atomicQueryMode: Int,
        queryId: Int?,
    ): List<Deferred<Result<Any?>>> {
        val collector = AsyncCollector(
            Dispatchers.IO,
            CoroutineStart.DEFAULT,
            false,
            coroutineScope,
            null,
        )

        AsyncQueryBlock(this, queryId, queryTime, atomicQueryMode).invoke(collector)

        return collector.deferreds
    }

    /**
     * awaitAll throws as soon as any deferred completes exceptionally; failedState is then left
     * unchanged and the caller's catch handles the error.
     */
    internal suspend fun processesWithFail(deferreds: Collection<Deferred<*>>) {
        var failed = false
        // stops at the first failed result
        for (result in deferreds.awaitAll()) {
            // Each awaited value is cast to Result, so a value of any other type throws here.
            if ((result as Result<*>).isFailure) {
                failed = true
                break
            }
        }
        // This class only ever sets the flag to true and never resets it.
        if (failed) {
            failedState.value = true
        }
    }
}
