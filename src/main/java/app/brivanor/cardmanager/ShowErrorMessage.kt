/*
 * Pairs an optional message with a go-back flag, defaulting to null and false.
 */
package app.brivanor.cardmanager

internal data class ShowErrorMessage(
    val message: String? = null,
    val shouldGoBack: Boolean = false
)
