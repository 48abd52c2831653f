package currency

/**
 * The currencies the shop can sell and show prices in, by ISO code.
 */
enum class CurrencyType(private val code: String) {
    TWD("TWD"), HKD("HKD"), MYR("MYR"), SGD("SGD"), USD("USD"), CNY("CNY"), JPY("JPY"), THB("THB"), VND("VND");

    fun code(): String = code

    companion object {
        /** An unknown or missing code counts as TWD, the shop's home currency. */
        @JvmStatic
        fun from(code: String?): CurrencyType = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: TWD
    }
}
