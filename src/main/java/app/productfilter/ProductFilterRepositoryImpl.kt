package app.productfilter

import android.content.Context
import app.productfilter.model.FilterTagWrapper
import com.torlanix.base.data.productfilter.SelectedItemTag
import filter.FilterUiState
import filter.ProductFilter
import producttag.ProductTag2

/**
 * The brand page's filter sheet rows: the price range of the list and its tag groups, with the
 * page's picks ticked (until cleared); more groups come from sortState. The picks in the rows make
 * the page's new ProductFilter.
 */
class ProductFilterRepositoryImpl(
    private val context: Context,
    private val state: FilterUiState,
    private val sortState: SortState,
) : ProductFilterRepository {
    private var cleared = false

    override suspend fun fetchFilters(): List<FilterTagWrapper> {
        val filter = if (cleared) ProductFilter() else state.productFilter
        val rows = mutableListOf<FilterTagWrapper>(
            FilterTagWrapper.PriceRange(state.minPrice, state.maxPrice, filter.minPrice, filter.maxPrice)
        )
        state.productTagGroups.groups.mapTo(rows) { it.toRow(filter.selectedItemTags) }
        if (state.productTagGroups.instock) rows.add(FilterTagWrapper.ShowMoreWrapper(false))
        return rows
    }

    override suspend fun fetchMoreFilters(filters: List<FilterTagWrapper>, query: String): List<FilterTagWrapper> {
        val more = sortState.loadMoreTags?.invoke().orEmpty().filterNotNull()
        val shown = filters.mapNotNull { (it as? FilterTagWrapper.TagGroupWrapper)?.key }.toSet()
        return filters.filter { it !is FilterTagWrapper.ShowMoreWrapper } +
            more.filter { it.groupId !in shown }.map { it.toRow(if (cleared) emptyList() else state.productFilter.selectedItemTags) }
    }

    /** The page's filter with the rows' picks: the ticked tags and the typed prices. */
    override fun createCounter(filters: List<FilterTagWrapper>): ProductFilterCounter {
        val price = filters.filterIsInstance<FilterTagWrapper.PriceRange>().firstOrNull()
        val tags = filters.filterIsInstance<FilterTagWrapper.TagGroupWrapper>().flatMap { group ->
            group.items.filter { it.selected }.map { SelectedItemTag(group.key, it.key) }
        }
        return state.productFilter.copy(
            selectedItemTags = tags,
            minPrice = price?.lowerText.orEmpty(),
            maxPrice = price?.upperText.orEmpty(),
        )
    }

    override fun clear() {
        cleared = true
    }

    private fun ProductTag2.toRow(picked: List<SelectedItemTag>) = FilterTagWrapper.TagGroupWrapper(
        key = groupId,
        title = groupName,
        items = keyTags.map { FilterTagWrapper.Item(it.keyId, it.keyName, SelectedItemTag(groupId, it.keyId) in picked) },
        hidden = false,
        forceMore = isKeyShowMore,
    )
}
