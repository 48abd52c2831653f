package app.shop.ui

/**
 * A price as shown: the price text and, when there is one, the suggested (struck-through) price.
 */
data class FormattedPrice(
    val priceText: CharSequence,
    val suggestPriceText: CharSequence?,
)
