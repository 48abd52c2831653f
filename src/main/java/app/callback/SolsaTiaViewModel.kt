package app.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.invitecode.datasource.CompleteListDataSourceFactory
import app.invitecode.datasource.ProcessingListDataSourceFactory
import app.invitecode.ui.RecordItem

/**
 * The member's invitation records, in progress and completed, each paged, with their counts.
 */
class SolsaTiaViewModel(repo: RecordRepository) : ViewModel() {
    val processingRecordData: LiveData<PagedList<RecordItem>> =
        LivePagedListBuilder(ProcessingListDataSourceFactory(viewModelScope, repo), PAGE_CONFIG).build()
    val completeRecordData: LiveData<PagedList<RecordItem>> =
        LivePagedListBuilder(CompleteListDataSourceFactory(viewModelScope, repo), PAGE_CONFIG).build()
    val processingTotalText: LiveData<Int> = repo.processingTotal
    val completeTotalText: LiveData<Int> = repo.completeTotal

    private companion object {
        const val PAGE_SIZE = 20

        // The data sources don't know the total count, so pages load one after another as the
        // list reaches its end.
        val PAGE_CONFIG: PagedList.Config =
            PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
    }
}
