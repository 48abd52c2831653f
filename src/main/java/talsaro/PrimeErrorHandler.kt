/*
 * Reports a failed prime request back to the web side as an ERROR response, with the status code
 * and message in the text and no data.
 */
package talsaro

import paymentcallback.PrimeErrorListener
import app.jsi.ResultSender

class PrimeErrorHandler(private val resultCallback: ResultSender<TalsaRoJsiResponse>) : PrimeErrorListener {
    override fun onError(status: Int, message: String) {
        resultCallback.send(
            TalsaRoJsiResponse(
                status = TalsaRoStatus.ERROR,
                message = "TalsaRo get Prime failed: status $status - $message",
                data = null
            )
        )
    }
}
