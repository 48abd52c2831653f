/*
 * Formatted promotional price texts with an optional label.
 */
package productcard2

data class ProductCardPromotionPriceInfo(
    val mainPrice: String,
    val suggestPrice: String?,
    val priceLabel: String?,
) {

    /**
     * Layout and style come from originalPrice; only the two price texts come from this promotion.
     */
    fun toPriceInfo(originalPrice: ProductCardPriceInfo): ProductCardPriceInfo {
        return ProductCardPriceInfo(
            mainPrice = this.mainPrice,
            suggestPrice = this.suggestPrice,
            priceLayout = originalPrice.priceLayout,
            mainPriceStyle = originalPrice.mainPriceStyle,
        )
    }
}
