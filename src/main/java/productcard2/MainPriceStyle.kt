/*
 * Chooses whether the main price is drawn normally or as sold out.
 */
package productcard2

enum class MainPriceStyle {
    Normal,
    SoldOut,
}
