package filter

import producttag.ProductTagGroups
import java.math.BigDecimal

/**
 * What the brand page's filter offers (the price range and tag groups of the last list) and what
 * the member picked in it.
 */
data class FilterUiState(
    val minPrice: BigDecimal = BigDecimal.ZERO,
    val maxPrice: BigDecimal = BigDecimal.ZERO,
    val productTagGroups: ProductTagGroups = ProductTagGroups(false, emptyList()),
    val productFilter: ProductFilter = ProductFilter(),
) {
    val tagFilter: ProductFilter get() = productFilter

    val selectedFilters: SearchOptions get() = productFilter.toSearchOptions()

    val tempSearchOptions: SearchOptions get() = selectedFilters
}
