/*
 * Pairs an optional nearest-available-time message with a store-editable flag.
 */
package app.cart.discount

data class RetailStoreShippingWrapper(
    val nearestAvailableTimeMessage: String?,
    val isRetailStoreEditable: Boolean
)
