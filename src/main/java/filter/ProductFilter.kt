package filter

import app.productfilter.ProductFilterCounter
import app.search.filter.PayAndShippingType
import com.torlanix.base.data.productfilter.SelectedItemTag

/**
 * The filter picked on the brand page: the chosen tags (the brand's own tag among them), the
 * pay and shipping types, and a price range as typed. Empty values filter nothing.
 */
data class ProductFilter(
    val selectedItemTags: List<SelectedItemTag> = emptyList(),
    val payAndShippingType: PayAndShippingType? = null,
    val minPrice: String = "",
    val maxPrice: String = "",
) : ProductFilterCounter {
    /** How many tags are picked. */
    override fun getCount(): Int = selectedItemTags.size

    /** The pay types, as the filter search is logged. */
    val orderType: String get() = payAndShippingType?.payTypeList.orEmpty().mapNotNull { it.typeDef }.joinToString(",")

    /** The shipping types, as the filter search is logged. */
    val sortType: String get() = payAndShippingType?.shippingTypeList.orEmpty().mapNotNull { it.typeDef }.joinToString(",")

    val selectedTags: List<SelectedItemTag> get() = selectedItemTags

    /** The picked values in the form the list and tag queries take them. */
    fun toSearchOptions() = SearchOptions(
        minPrice = minPrice,
        maxPrice = maxPrice,
        payTypes = payAndShippingType?.payTypeList.orEmpty().mapNotNull { it.typeDef }.toSet(),
        shippingTypes = payAndShippingType?.shippingTypeList.orEmpty().mapNotNull { it.typeDef }.toSet(),
        itemTags = selectedItemTags.map { SearchOptions.ItemTag(it.key, it.value) },
    )
}
