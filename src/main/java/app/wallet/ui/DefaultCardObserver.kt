/*
 * Recomputes a Boolean in a MediatorLiveData that says whether the first visible payment method
 * counts as the default card for the current amount. The kind value picks which source an instance
 * handles: kind 0 receives pending payment data and reads the stored config, and any other kind
 * receives the config and reads the user value.
 */
package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class DefaultCardObserver(
    private val wallet: WalletViewModel2,
    private val result: MediatorLiveData<Boolean>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val payment = value as PendingPaymentData?
                val setting = wallet.config.value ?: return
                result.value =
                    setting
                        .methods
                        .firstOrNull(PaymentMethodSetting::isVisible)
                        ?.let { payment != null && wallet.isDefaultCard(it, payment.amount) }
                        ?: false
            }
            else -> {
                val setting = value as TransactionPaymentMethod
                // Without a user value, nothing is written.
                val payment = wallet.user.value ?: return
                result.value =
                    setting
                        .methods
                        .firstOrNull(PaymentMethodSetting::isVisible)
                        ?.let { wallet.isDefaultCard(it, payment.amount) }
                        ?: false
            }
        }
    }
}
