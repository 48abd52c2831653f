/*
 * Sets which comes first on the card: the main price or the suggested price.
 */
package productcard2

enum class PriceLayout {
    PriceFirst,
    SuggestPriceFirst,
}
