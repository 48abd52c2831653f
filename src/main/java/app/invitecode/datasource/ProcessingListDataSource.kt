/*
 * Loads in-progress records from RecordRepository for the Paging library, page by page and by
 * position. Each load runs as a coroutine in the given scope and passes its result to the callback
 * once the repository returns, so every load finishes asynchronously.
 */
package app.invitecode.datasource

import androidx.paging.PositionalDataSource
import app.callback.RecordRepository
import app.invitecode.ui.RecordItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessingListDataSource(private val scope: CoroutineScope, private val repo: RecordRepository) : PositionalDataSource<RecordItem>() {

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<RecordItem>) {
        scope.launch {
            // Always starts at position 0; the total count is not known, so none is reported.
            val data = repo.getProcessingRecords(0, params.pageSize)
            // The two-argument result gives no total count, which suits paging with placeholders
            // turned off.
            callback.onResult(data, 0)
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<RecordItem>) {
        scope.launch {
            // The start position and load size are passed straight to the repository as offset and
            // count.
            val data = repo.getProcessingRecords(params.startPosition, params.loadSize)
            callback.onResult(data)
        }
    }
}
