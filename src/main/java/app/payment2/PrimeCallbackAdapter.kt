/*
 * Passes the prime string straight on to PaymentDataCallback.onSuccess.
 */
package app.payment2

import app.payment2.PaymentProviderBase.PaymentDataCallback
import paymentcallback.PrimeSuccessListener

class PrimeCallbackAdapter(private val callback: PaymentDataCallback) : PrimeSuccessListener {
    override fun onSuccess(prime: String) {
        callback.onSuccess(prime)
    }
}
