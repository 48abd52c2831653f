/*
 * Formatted main and suggested price texts, with their layout and style.
 */
package productcard2

data class ProductCardPriceInfo(
    val mainPrice: String,
    val suggestPrice: String?,
    val priceLayout: PriceLayout,
    val mainPriceStyle: MainPriceStyle,
)
