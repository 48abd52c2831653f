package currency

/**
 * A currency that the shop may show prices in: its ISO code and the symbol shown before prices.
 */
data class CurrencyOption(
    val code: String,
    val symbol: String
)
