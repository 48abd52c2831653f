package app.categoryfilter

import android.content.Context
import app.productfilter.ProductFilterCounter
import app.productfilter.ProductFilterRepository
import app.productfilter.model.FilterTagWrapper
import com.torlanix.base.data.productfilter.SelectedItemTag
import salepagefilter.ProductFilter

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

    /** The category filter with the rows' picks: the ticked tags and the typed prices. */
    override fun createCounter(filters: List<FilterTagWrapper>): ProductFilterCounter {
        val price = filters.filterIsInstance<FilterTagWrapper.PriceRange>().firstOrNull()
        return ProductFilter(
            price?.lowerText.orEmpty(),
            price?.upperText.orEmpty(),
            conditionType = filters.filterIsInstance<FilterTagWrapper.TagGroupWrapper>().flatMap { group ->
                group.items.filter { it.selected }.map { SelectedItemTag(group.key, it.key) }
            },
        )
    }

    override fun clear() {
        cleared = true
    }
}
