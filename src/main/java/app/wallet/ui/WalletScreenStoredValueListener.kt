/*
 * Called with the stored-value selection state. When it is true, it records an auto-reload add
 * selection for the StoredValue payment type; false does nothing.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.PaymentMethodType

class WalletScreenStoredValueListener(
    private val screen: HostFragment
) : (Boolean) -> Unit {

    override fun invoke(selected: Boolean) {
        if (selected) {
            screen.tracker.trackCheckoutSelectAutoReloadAdd(PaymentMethodType.StoredValue)
        }
    }
}
