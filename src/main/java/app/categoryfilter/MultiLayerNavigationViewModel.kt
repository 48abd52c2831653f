package app.categoryfilter

import android.content.Context
import app.productfilter.ProductFilterCounter
import app.productfilter.ProductFilterRepository
import app.productfilter.model.FilterTagWrapper

/**
 * The product filter sheet's repository for a list: its rows are the price range and the tag
 * groups of the state the loader gives (the host's state when the loader gives none), with the
 * state's picks ticked until they are cleared.
 */
class MultiLayerNavigationViewModel(
    private val context: Context,
    private val filterUiState: FilterUiState,
    private val loader: suspend () -> FilterUiState?,
) : ProductFilterRepository {
    private var cleared = false

    override suspend fun fetchFilters(): List<FilterTagWrapper> {
        val state = loader() ?: filterUiState
        val picked = if (cleared) emptySet() else state.selectedTagIds
        return listOf(FilterTagWrapper.PriceRange(state.minPrice, state.maxPrice)) +
            state.tagGroups.map { group -> group.copy(items = group.items.map { it.copy(selected = it.key in picked) }) }
    }

    /** Every group comes in the first load, so there is nothing more to add. */
    override suspend fun fetchMoreFilters(filters: List<FilterTagWrapper>, query: String): List<FilterTagWrapper> = filters

    override fun createCounter(filters: List<FilterTagWrapper>): ProductFilterCounter = object : ProductFilterCounter {
        override fun getCount(): Int = filters.sumOf { row ->
            when (row) {
                is FilterTagWrapper.TagGroupWrapper -> row.items.count { it.selected }
                is FilterTagWrapper.SelectGroupWrapper -> row.items.count { it.selected }
                is FilterTagWrapper.Tag -> row.tags.count { it.selected }
                is FilterTagWrapper.PriceRange -> if (row.lowerText.isNotEmpty() || row.upperText.isNotEmpty()) 1 else 0
                else -> 0
            }
        }
    }

    override fun clear() {
        cleared = true
    }
}
