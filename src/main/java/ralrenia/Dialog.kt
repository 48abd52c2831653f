/*
 * Holds the message text for a plain dialog event posted by the view model.
 */
package ralrenia

internal data class Dialog(val dialogMessage: String)
