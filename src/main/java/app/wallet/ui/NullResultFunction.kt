/*
 * A one-argument callback that always returns null, whatever it is given.
 */
package app.wallet.ui

object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
