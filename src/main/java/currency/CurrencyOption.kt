package currency

/**
 * A currency that the shop may show prices in: its ISO code and the symbol shown before prices.
 */
data class CurrencyOption(
    val code: String,
    val symbol: String
) {
    /** As the currency list shows it: the code, then the symbol. */
    val displayName: String
        get() = "$code $symbol"
}
