/*
 * Holds a popup's title, message and enabled flag as immutable values.
 */
package app.location.wrapper

data class RetailStorePagePopupWrapper(
    val title: String,
    val message: String,
    val isEnable: Boolean
)
