/*
 * Wraps a lambda as a named () -> Unit that simply forwards each call.
 */
package app.wallet.ui

class DelegatingAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
