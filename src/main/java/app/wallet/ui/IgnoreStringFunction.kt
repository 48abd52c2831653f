/*
 * A String callback that ignores its argument and does nothing.
 */
package app.wallet.ui

object IgnoreStringFunction : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
