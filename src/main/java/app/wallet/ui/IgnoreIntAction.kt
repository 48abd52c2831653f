/*
 * A shared position callback that ignores its argument and does nothing.
 */
package app.wallet.ui

object IgnoreIntAction : (Int) -> Unit {
    override fun invoke(position: Int) = Unit
}
