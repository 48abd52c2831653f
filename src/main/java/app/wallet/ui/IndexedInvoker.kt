/*
 * A no-argument callback that calls onSelect on the receiver with a fixed index.
 */
package app.wallet.ui

class IndexedInvoker(
    private val receiver: PayOfflineStoredValueState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        receiver.onSelect(index)
    }
}
