// Stand-in for TapPay's callbacks (under the names the code imports), which the registry does not serve.
package paymentcallback

import payment.CardInfo
import payment.MerchantReferenceInfo

interface PrimeSuccessListener {
    fun onSuccess(prime: String)
}

interface PrimeSuccessDetailListener {
    fun onSuccess(prime: String, cardInfo: CardInfo?, merchantRefInfo: MerchantReferenceInfo?)
}

interface PrimeErrorListener {
    fun onError(errorCode: Int, errorMessage: String)
}

interface SetupResultListener {
    fun onResult(result: Boolean, details: String?)
}
