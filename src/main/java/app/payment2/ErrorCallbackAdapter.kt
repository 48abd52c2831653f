/*
 * Adapts the SDK error listener to PaymentDataCallback, passing only errorMessage to onFailure;
 * errorCode is dropped.
 */
package app.payment2

import app.payment2.PaymentProviderBase.PaymentDataCallback
import paymentcallback.PrimeErrorListener

class ErrorCallbackAdapter(private val callback: PaymentDataCallback, private val kind: Int) : PrimeErrorListener {
    override fun onError(errorCode: Int, errorMessage: String) {
        when (kind) {
            0 -> callback.onFailure(errorMessage)
            else -> callback.onFailure(errorMessage)
        }
    }
}
