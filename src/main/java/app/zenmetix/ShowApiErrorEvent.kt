/*
 * An event telling the UI to show an API error; ApiErrorState is an alias for it.
 */
package app.zenmetix

data class ShowApiErrorEvent(val shouldBackToHome: Boolean) {
    override fun toString(): String = "ShowApiError(shouldBackToHome=$shouldBackToHome)"
}

typealias ApiErrorState = ShowApiErrorEvent
