/*
 * An error event. A null message makes VerifyCodeObserver show the system-busy default text.
 */
package app.dialog

data class ShowErrorMessage(val message: String? = null, val shouldGoBack: Boolean = false, val isTracked: Boolean = false)
