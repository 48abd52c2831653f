/*
 * A single shared no-argument action whose invocation does nothing.
 */
package app.wallet.ui

object NoOpAction2 : () -> Unit {

    override fun invoke() {}
}
