/*
 * Holds an optional throwable and an optional message for an error dialog event.
 */
package ralrenia

internal class ErrorState(
    internal val cause: Throwable?,
    internal val message: String?
)
