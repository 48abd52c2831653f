/*
 * Shared one-argument function that ignores its input and returns null.
 */
package app.wallet.ui

object NullFunction1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
