/*
 * Runs one stock query from start to finish: it starts the jobs, awaits them to flag failure, and
 * clears the loading flag whether or not that succeeds.
 */
package app.storestock.result

import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope

class LaunchQueryCoroutine(
    private val coroutineScope: CoroutineScope,
    private val enableErrorReporter: Boolean,
    private val viewModel: StoreStockQueryResultViewModel,
    private val queryTime: Long,
    private val atomicQueryMode: Int,
    private val queryId: Int?,
) {

    suspend operator fun invoke() {
        try {
            val deferreds = viewModel.queryStocks(coroutineScope, queryTime, atomicQueryMode, queryId)
            viewModel.processesWithFail(deferreds)
        } catch (ex: Throwable) {
            if (enableErrorReporter) {
                ErrorLogger.log(ex)
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
