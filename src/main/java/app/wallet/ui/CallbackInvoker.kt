/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package app.wallet.ui

class CallbackInvoker(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
