package salepage

/**
 * Turns a price the member typed into a number, or null when it is not one.
 */
class SalePageStore {
    fun parsePrice(text: String): Double? = text.replace(",", "").trim().toDoubleOrNull()
}
