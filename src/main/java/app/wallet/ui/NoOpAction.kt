/*
 * A do-nothing action for places that need a () -> Unit callback.
 */
package app.wallet.ui

object NoOpAction: () -> Unit {

    override fun invoke() {
    }
}
