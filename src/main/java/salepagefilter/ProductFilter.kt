package salepagefilter

import com.torlanix.base.data.productfilter.SelectedItemTag

/**
 * The filter that the member picked on the category screen: a price range, the pay types and
 * shipping types (as tracked by trackFilterSearch) and the chosen filter tags. Empty values
 * filter nothing.
 */
data class ProductFilter(
    val minPrice: String = "",
    val maxPrice: String = "",
    val setCategories: Set<String> = emptySet(),
    val setSubCategories: Set<String> = emptySet(),
    val conditionType: List<SelectedItemTag> = emptyList(),
)
