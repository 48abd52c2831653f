/*
 * Binds one card item to a callback and makes the call only when invoked.
 */
package app.wallet.ui

class ItemCallbackRunner(
    private val callback: (CreditCardManageItem) -> Unit,
    private val item: CreditCardManageItem,
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
