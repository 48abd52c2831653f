/*
 * Wraps a no-argument callback as a function object that forwards each call unchanged.
 */
package app.wallet.ui

internal class CallbackWrapper(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
