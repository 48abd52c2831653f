/*
 * Loads pages of items from the repository, optionally narrowed by the filter selection, and
 * publishes the results as LiveData: list state, filter results, errors and loading flags. Both
 * fetch methods share the page cursor and the isLoading guard. Each refuses to start while a
 * request is running, builds filter inputs from filterSelection, asks for 20 items from the
 * current page, then stores the server's next index as the new page. A plain fetch replaces or
 * extends the list. A filtered fetch always restarts at 0 and first checks that the returned
 * filter groups still offer every selected value.
 */
package app.ixrorix

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixrorix.filter.IxroRixFilterResult
import app.ixrorix.filter.IxroRixFilterSelection
import app.talrebex.IxroRixDataWrapper
import app.talrebex.IxroRixFilter
import app.talrebex.IxroRixFilterGroup
import com.apollographql.apollo.api.Input
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.WorkFilterInput
import com.torlanix.graphql.api.type.WorkFilterType
import com.torlanix.ixrorix.IxroRixFetchType
import com.torlanix.ixrorix.IxroRixQueryKey
import kotlinx.coroutines.launch

class IxroRixListViewModel(private val ixroRixListRepository: IxroRixListRepository) : ViewModel() {
    /**
     * Replaced as a whole on a normal or filtered fetch; on load-more its own item list is mutated
     * in place.
     */
    val listState = MutableLiveData<IxroRixListUiState>()
    val filterResult = MutableLiveData<IxroRixFilterResult>()
    val errorMessage = MutableLiveData<String>()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Recomputed only when isLoading emits; isProcessing is read at that moment, not observed.
     */
    val isNotLoading: LiveData<Boolean> = isLoading.map {
        it == false && isProcessing.value == false
    }

    /**
     * Set in startLoading and finishLoading but not read by any code here.
     */
    private var hasMorePages: Boolean = false
    private var page = 0
    /**
     * Read on every fetch to build the filter inputs, and cleared when the server no longer offers
     * a selected value.
     */
    private val filterSelection = IxroRixFilterSelection()

    private fun toListItems(dataWrapper: IxroRixDataWrapper): MutableList<ListItem> {
        val header = ListItem.CountHeaderView(dataWrapper.paging?.totalLength.toString())
        val body = dataWrapper.ixroRixList.map { ListItem.IxroRixItemView(it) }
        // An empty page yields no rows at all, not a lone count header.
        return if (body.isEmpty()) {
            ArrayList()
        } else {
            (listOf(header) + body).toMutableList()
        }
    }

    /**
     * Every input must match a value in its group. An unknown key maps to an empty list and fails,
     * while an empty input list passes.
     */
    private fun matchesFilters(filters: List<WorkFilterInput>, filterItem: IxroRixFilterGroup): Boolean {
        for (filter in filters) {
            val filterList = when (filter.key) {
                IxroRixQueryKey.CoordinateGender.value -> filterItem.category
                IxroRixQueryKey.SecondaryId.value -> filterItem.brand
                IxroRixQueryKey.Height.value -> filterItem.height
                else -> emptyList()
            }
            val matchedFilter = filterList.find { it.data == filter.data }
            if (matchedFilter == null) {
                return false
            }
        }
        return true
    }

    private fun startLoading() {
        hasMorePages = page >= 20
        isLoading.value = true
    }

    private fun finishLoading() {
        hasMorePages = false
        isLoading.value = false
        isProcessing.value = false
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildFilterInputs(
        category: IxroRixFilter?,
        brand: IxroRixFilter?,
        height: IxroRixFilter?
    ): List<WorkFilterInput?> {
        // A null filter gives null?.data?.size == null, which is != 0, so toWorkFilterInput(null)
        // adds null; callers drop it with filterNotNull. A filter with zero data items is skipped.
        return mutableListOf<WorkFilterInput?>().also {
            if (category?.data?.size != 0) it.add(toWorkFilterInput(category))
            if (brand?.data?.size != 0) it.add(toWorkFilterInput(brand))
            if (height?.data?.size != 0) it.add(toWorkFilterInput(height))
        }
    }

    private fun toWorkFilterInput(filter: IxroRixFilter?): WorkFilterInput? {
        // Any type other than SINGLE or DOUBLE, including a null type, falls back to RANGE.
        val filterType = when (filter?.type) {
            WorkFilterType.SINGLE.rawValue -> WorkFilterType.SINGLE
            WorkFilterType.DOUBLE.rawValue -> WorkFilterType.DOUBLE
            else -> WorkFilterType.RANGE
        }
        // Returns null when the key or the data is missing.
        return filter?.key?.let { key ->
            filter.data?.let { data -> WorkFilterInput(key, data.filterNotNull(), filterType) }
        }
    }

    fun fetchIxroRixList(type: IxroRixFetchType) {
        // A call made while a request runs is dropped, not queued.
        if (isLoading.value == true || page < 0) return
        viewModelScope.launch {
            try {
                startLoading()
                val filterInputs = filterSelection.let {
                    buildFilterInputs(it.category, it.brand, it.height).filterNotNull()
                }
                val pagingInput = PagingInput(count = Input.fromNullable(20), startIndex = page)

                val dataWrapper = ixroRixListRepository.getIxroRixList(pagingInput, filterInputs)

                // With paging.next = 40, the next request starts at 40. With no paging or next, it
                // restarts at 0.
                page = dataWrapper.paging?.next ?: 0
                when (type) {
                    IxroRixFetchType.NORMAL -> {
                        listState.value = IxroRixListUiState(
                            toListItems(dataWrapper),
                            dataWrapper.paging
                        )
                    }
                    IxroRixFetchType.LOAD_MORE -> {
                        // If no list has been loaded yet, listState.value is null and nothing is
                        // appended.
                        listState.value?.items?.addAll(dataWrapper.ixroRixList.map { ListItem.IxroRixItemView(it) })
                        listState.value?.paging = dataWrapper.paging
                        // Items were changed in place, so setting the same object again is what
                        // makes observers get an update.
                        listState.value = listState.value
                    }
                    else -> {}
                }
            } catch (ex: Exception) {
                // Errors keep the current list and page, so the same request can be retried.
                errorMessage.value = ex.message ?: ex.toString()
            } finally {
                finishLoading()
            }
        }
    }

    fun fetchIxroRixListAndFilter() {
        if (isLoading.value == true || page < 0) return
        // The filtered list replaces the shown one, so it is always requested from the start.
        page = 0
        viewModelScope.launch {
            var refetching = false
            try {
                startLoading()
                val filterInputs = filterSelection.let {
                    buildFilterInputs(it.category, it.brand, it.height).filterNotNull()
                }
                val pagingInput = PagingInput(count = Input.fromNullable(20), startIndex = page)

                val dataWrapper = ixroRixListRepository.getIxroRixListWithFilter(pagingInput, filterInputs)

                if (matchesFilters(filterInputs, dataWrapper.filterItem)) {
                    page = dataWrapper.paging?.next ?: 0
                    listState.value = IxroRixListUiState(
                        toListItems(dataWrapper),
                        dataWrapper.paging
                    )
                    // Pairs the server's offered filter groups with the selection that produced
                    // this list.
                    filterResult.value = IxroRixFilterResult(dataWrapper.filterItem, filterSelection)
                } else {
                    // A selected filter is no longer offered: reset the selection and load again
                    finishLoading()
                    // With all three selections null, the retry sends no filter inputs, and
                    // matchesFilters returns true, so the retry goes only one level deep.
                    filterSelection.category = null
                    filterSelection.brand = null
                    filterSelection.height = null
                    // Keeps this call's finally from clearing the loading flags around the new
                    // request.
                    refetching = true
                    fetchIxroRixListAndFilter()
                }
            } catch (ex: Exception) {
                errorMessage.value = ex.message ?: ex.toString()
            } finally {
                if (!refetching) finishLoading()
            }
        }
    }
}
