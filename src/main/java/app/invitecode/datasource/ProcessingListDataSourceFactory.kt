/*
 * Creates data sources for in-progress records, each sharing the same scope and repository.
 */
package app.invitecode.datasource

import androidx.paging.DataSource
import app.callback.RecordRepository
import app.invitecode.ui.RecordItem
import kotlinx.coroutines.CoroutineScope

class ProcessingListDataSourceFactory(private val scope: CoroutineScope, private val repo: RecordRepository) : DataSource.Factory<Int, RecordItem>() {

    /**
     * Paging calls this again after invalidation, because an invalidated data source cannot be
     * reused.
     */
    override fun create(): DataSource<Int, RecordItem> {
        return ProcessingListDataSource(
            scope,
            repo
        )
    }
}
