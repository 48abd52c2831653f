package app.locale

/** A price in another currency as the cart explains it: the text of the converted amount. */
data class CurrencyInfo(
    val priceText: String,
)
