/*
 * Lists the three stock filter choices: All, Partial and NoSoldOut.
 */
package promotion.gift2

enum class StockFilter {
    All,
    Partial,
    NoSoldOut,
}
