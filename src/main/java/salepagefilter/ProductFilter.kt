package salepagefilter

import app.productfilter.ProductFilterCounter
import com.torlanix.base.data.productfilter.SelectedItemTag

/**
 * The filter that the member picked on the category screen: a price range, the pay types and
 * shipping types (as tracked by trackFilterSearch) and the chosen filter tags. Empty values
 * filter nothing. As the filter sheet's counter it counts the picked tags and a typed price range.
 */
data class ProductFilter(
    val minPrice: String = "",
    val maxPrice: String = "",
    val setCategories: Set<String> = emptySet(),
    val setSubCategories: Set<String> = emptySet(),
    val conditionType: List<SelectedItemTag> = emptyList(),
) : ProductFilterCounter {
    override fun getCount() = conditionType.size + if (minPrice.isNotEmpty() || maxPrice.isNotEmpty()) 1 else 0
}
