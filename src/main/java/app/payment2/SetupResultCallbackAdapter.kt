/*
 * Maps the boolean setup result to the owner's callback; nothing happens while owner.callback is
 * null.
 */
package app.payment2

import paymentcallback.SetupResultListener

class SetupResultCallbackAdapter(private val owner: GooglePayPayment) : SetupResultListener {
    override fun onResult(result: Boolean, details: String?) {
        if (result) {
            owner.callback?.onSuccess()
        } else {
            owner.callback?.onError(details)
        }
    }
}
