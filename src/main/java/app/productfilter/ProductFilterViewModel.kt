package app.productfilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.productfilter.model.FilterTagWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The product filter sheet's rows, loaded from the repository its host provides; taps flip the
 * picks in place.
 */
class ProductFilterViewModel(val repository: ProductFilterRepository? = null) : ViewModel() {
    val filters = MutableLiveData<List<FilterTagWrapper>>()
    val loading = MutableLiveData(false)

    fun fetchFilters() {
        loading.value = true
        viewModelScope.launch { ProductFilterFetchJob(true, this@ProductFilterViewModel).fetch() }
    }

    fun fetchMoreFilters(query: String) {
        loading.value = true
        viewModelScope.launch { ProductFilterFetchMoreJob(true, this@ProductFilterViewModel, query).fetch() }
    }

    /** Flips a tag of a tag group and says whether it is now picked. */
    fun toggleTag(groupKey: String, itemKey: String): Boolean {
        val selected = Ref.BooleanRef()
        filters.value = filters.value.orEmpty().map(ToggleItemTransform(groupKey, itemKey, selected))
        return selected.element
    }

    fun selectItem(groupKey: String, itemKey: String) {
        filters.value = filters.value.orEmpty().map(SelectItemTransform(groupKey, itemKey))
    }

    /** The picks the rows hold now, as the repository counts them. */
    val productFilterCounter: ProductFilterCounter?
        get() = repository?.createCounter(filters.value.orEmpty())

    /** Drops every pick and loads the rows afresh. */
    fun clearFilterSelect() {
        repository?.clear()
        fetchFilters()
    }
}
