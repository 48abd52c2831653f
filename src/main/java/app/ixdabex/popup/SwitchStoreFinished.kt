/*
 * Carries the sale page id passed to the popup's switch-finished callback when it is dismissed.
 */
package app.ixdabex.popup

data class SwitchStoreFinished(val salePageId: Int)
