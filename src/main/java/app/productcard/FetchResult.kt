/*
 * Models a fetch outcome as either no data or a failure carrying a message.
 */
package app.productcard

sealed class FetchResult {
    object Empty : FetchResult()
    data class Failed(val message: String) : FetchResult()
}
