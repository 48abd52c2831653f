package currency

/**
 * The currencies the shop can sell and show prices in, by ISO code, with the symbol and the
 * number of decimals their prices are written with.
 */
enum class CurrencyType(private val code: String, val symbol: String, val fractionDigits: Int) {
    TWD("TWD", "NT$", 0), HKD("HKD", "HK$", 2), MYR("MYR", "RM", 2), SGD("SGD", "S$", 2), USD("USD", "US$", 2),
    CNY("CNY", "¥", 2), JPY("JPY", "¥", 0), THB("THB", "฿", 2), VND("VND", "₫", 0);

    fun code(): String = code

    companion object {
        /** An unknown or missing code counts as TWD, the shop's home currency. */
        @JvmStatic
        fun from(code: String?): CurrencyType = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: TWD
    }
}
