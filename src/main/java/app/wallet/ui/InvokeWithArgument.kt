/*
 * Binds one CreditCardManageItem to a callback so the pair runs with no arguments.
 */
package app.wallet.ui

class InvokeWithArgument(
    private val callback: (CreditCardManageItem) -> Unit,
    private val argument: CreditCardManageItem
) : () -> Unit {

    override fun invoke() {
        callback(argument)
    }
}
