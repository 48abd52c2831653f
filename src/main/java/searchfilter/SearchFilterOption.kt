package searchfilter

import app.productfilter.ProductFilterCounter
import app.search.filter.PayAndShippingType
import com.torlanix.base.data.productfilter.SelectedItemTag

/**
 * The filters the member has set on a search: price bounds as typed, pay and shipping types,
 * precise search, category, tags and store location. The search filter sheet's rows count to one.
 */
data class SearchFilterOption(
    val minPrice: String,
    val maxPrice: String,
    val payAndShippingType: PayAndShippingType,
    val payTypes: Collection<String>,
    val shippingTypes: Collection<String>,
    val isPreciseSearch: Boolean,
    val shopCategoryId: Int,
    val selectedTags: List<SelectedItemTag>,
    val locationId: Int? = null,
) : ProductFilterCounter {
    /** How many picks the option holds. */
    override fun getCount(): Int = selectedTags.size + payTypes.size + shippingTypes.size +
        listOf(isPreciseSearch, shopCategoryId != 0, minPrice.isNotEmpty() || maxPrice.isNotEmpty()).count { it }
}
