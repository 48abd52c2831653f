/*
 * Shared no-op () -> Unit for callers that need a callback.
 */
package app.wallet.ui

object EmptyFunction0 : () -> Unit {
    override fun invoke() = Unit
}
