package salepage

/**
 * Turns a price the member typed into a number, or null when it is not one.
 */
class SalePageStore {
    fun parsePrice(text: String): Double? = text.replace(",", "").trim().toDoubleOrNull()

    /** A typed price as a query sends it: null when empty or not a number. */
    fun toPriceValue(text: String): Double? = parsePrice(text)
}
