/*
 * Holds one card item and passes it to the callback each time this is invoked.
 */
package app.wallet.ui

class ItemCallbackRunnerAlt(
    private val callback: (CreditCardManageItem) -> Unit,
    private val item: CreditCardManageItem,
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
