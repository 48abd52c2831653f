/*
 * Bundles a sale page list response with product tag groups and a minimum and maximum price.
 */
package brand

import producttag.ProductTagGroups
import salepage.SalePageListModel
import java.math.BigDecimal

data class BrandSalePageListWrapper(
    val salePageListResponse: SalePageListModel?,
    val productTagsGroups: ProductTagGroups,
    val minPrice: BigDecimal,
    val maxPrice: BigDecimal
) {
    /**
     * Falls back to an empty list when the response is null, so callers never handle a null list
     * here.
     */
    val salePages = salePageListResponse?.salePages ?: listOf()
}
