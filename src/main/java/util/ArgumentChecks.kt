package util

/**
 * Argument checks that fail at once with the caller's message.
 */
object ArgumentChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
