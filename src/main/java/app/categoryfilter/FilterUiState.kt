package app.categoryfilter

import app.productfilter.model.FilterTagWrapper
import java.math.BigDecimal

/**
 * What a list's product filter offers (the price range of its products and its tag groups) and
 * which tags are picked.
 */
data class FilterUiState(
    val minPrice: BigDecimal? = null,
    val maxPrice: BigDecimal? = null,
    val tagGroups: List<FilterTagWrapper.TagGroupWrapper> = emptyList(),
    val selectedTagIds: Set<String> = emptySet(),
)
