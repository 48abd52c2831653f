/*
 * Selects the StoredValue payment method on the host fragment's view model when invoked.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.PaymentMethodType

class SelectStoredValueAction(private val owner: HostFragment) : () -> Unit {
    override fun invoke() {
        owner.getHostViewModel().selectPaymentMethod(PaymentMethodType.StoredValue)
    }
}
