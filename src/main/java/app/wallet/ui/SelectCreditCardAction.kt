/*
 * A no-argument action that switches the host fragment's view model to credit-card payment.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.PaymentMethodType

class SelectCreditCardAction(
    private val hostFragment: HostFragment,
) : Function0<Unit> {
    override fun invoke() {
        val state = hostFragment.getViewModel()
        state.selectPayType(PaymentMethodType.CreditCard)
    }
}
