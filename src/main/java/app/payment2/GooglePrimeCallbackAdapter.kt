/*
 * Forwards only the prime string to PaymentDataCallback; cardInfo and merchantRefInfo are dropped.
 */
package app.payment2

import app.payment2.PaymentProviderBase.PaymentDataCallback
import paymentcallback.PrimeSuccessDetailListener
import payment.CardInfo
import payment.MerchantReferenceInfo

class GooglePrimeCallbackAdapter(private val callback: PaymentDataCallback) : PrimeSuccessDetailListener {
    override fun onSuccess(prime: String, cardInfo: CardInfo?, merchantRefInfo: MerchantReferenceInfo?) {
        callback.onSuccess(prime)
    }
}
