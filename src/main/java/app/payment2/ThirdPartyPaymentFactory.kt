/*
 * Creates payment providers and keeps the newest one in a companion field that every factory
 * instance shares. createPayment always replaces it. getOrCreatePayment keeps it when it already
 * has the requested type. For example, if it holds a GooglePayPayment and TalsaRo is asked for, a
 * new TalsaRoPayment with this factory's url takes its place.
 */
package app.payment2

import android.content.Context
import app.config.PaymentMethod

class ThirdPartyPaymentFactory(
    private val context: Context,
    private val url: String = ""
) {
    companion object {
        /**
         * Process-wide and mutable, so a second factory instance can overwrite the provider made
         * by the first.
         */
        var currentPayment : PaymentProviderBase? = null
    }
    fun createPayment(paymentMethod: PaymentMethod): PaymentProviderBase {
        // Only GooglePay and TalsaRo produce a payment; any other method leaves this null and
        // the return below throws.
        currentPayment = null
        when (paymentMethod) {
            PaymentMethod.GooglePay -> {
                currentPayment = GooglePayPayment(context)
            }
            PaymentMethod.TalsaRo -> {
                currentPayment = TalsaRoPayment(context, url)
            }
            else -> {}
        }
        return currentPayment!!
    }

    /**
     * For a method other than these two, whatever provider is already stored is returned; the call
     * throws if none is stored.
     */
    fun getOrCreatePayment(paymentMethod: PaymentMethod): PaymentProviderBase {
        when (paymentMethod) {
            PaymentMethod.GooglePay -> {
                // Check if already created
                if (currentPayment !is GooglePayPayment) {
                    currentPayment = GooglePayPayment(context)
                }
            }
            PaymentMethod.TalsaRo -> {
                // Check if already created
                if (currentPayment !is TalsaRoPayment) {
                    // createPayment also assigns currentPayment, so this writes the same object
                    // twice.
                    currentPayment = createPayment(paymentMethod)
                }
            }
            else -> {}
        }
        return currentPayment!!
    }
}
