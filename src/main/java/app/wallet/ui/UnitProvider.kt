/*
 * A shared no-argument function that does nothing and returns Unit.
 */
package app.wallet.ui

internal object UnitProvider : () -> Unit {
    override fun invoke() {}
}
