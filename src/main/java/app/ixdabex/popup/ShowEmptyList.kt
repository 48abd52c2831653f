/*
 * isBusy picks the busy message and icon instead of the no-delivery-store ones.
 */
package app.ixdabex.popup

data class ShowEmptyList(val isBusy: Boolean = false)
