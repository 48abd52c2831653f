package searchfilter

import app.search.filter.PayAndShippingType
import com.torlanix.base.data.productfilter.SelectedItemTag

/**
 * The filters the member has set on a search: price bounds as typed, pay and shipping types,
 * precise search, category, tags and store location.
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
)
