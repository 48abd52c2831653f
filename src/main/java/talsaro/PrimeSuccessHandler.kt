/*
 * Reports a received prime back to the web side as a SUCCESS response, with an empty message and
 * the prime wrapped as data.
 */
package talsaro

import paymentcallback.PrimeSuccessListener
import app.jsi.ResultSender

class PrimeSuccessHandler(private val resultCallback: ResultSender<TalsaRoJsiResponse>) : PrimeSuccessListener {
    override fun onSuccess(prime: String) {
        resultCallback.send(
            TalsaRoJsiResponse(
                status = TalsaRoStatus.SUCCESS,
                message = "",
                data = TapPayPrime(prime = prime)
            )
        )
    }
}
