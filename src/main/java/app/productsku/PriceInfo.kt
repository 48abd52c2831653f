/*
 * Describes a sale price as either a single price or a min/max range; both forms carry an optional
 * points-payment price, a point count and a label.
 */
package app.productsku

import java.math.BigDecimal

sealed class PriceInfo {
    data class Price(val price: BigDecimal, val suggestPrice: BigDecimal, val pointsPayPrice: BigDecimal?, val pointsPayPoint: Int?, val priceLabel: String?) : PriceInfo()

    data class PriceRange(val minPrice: BigDecimal, val maxPrice: BigDecimal, val minSuggestPrice: BigDecimal, val maxSuggestPrice: BigDecimal, val pointsPayPrice: BigDecimal?, val pointsPayPoint: Int?, val priceLabel: String?) : PriceInfo()
}
