/*
 * Immutable bundle of price bounds, tag groups and the currently selected filter option.
 */
package searchfilter

import producttag.ProductTagGroups
import java.math.BigDecimal

data class SearchFilterInfo(
    val priceLowerBound: BigDecimal,
    val priceUpperBound: BigDecimal,
    val productTagGroups: ProductTagGroups,
    val selectedSearchFilterOption: SearchFilterOption
)
