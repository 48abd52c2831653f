/*
 * Availability of the matched SKU, which selectOption places into the footer info.
 */
package app.productsku

enum class StockState {
    NotSoldOut, SoldOut, Subscribed
}
