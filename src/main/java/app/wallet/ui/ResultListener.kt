/*
 * Handles fragment results in one of two modes, chosen by the constructor. Built with a request
 * key, it passes the bundle to the listener only when the key matches and ignores all other
 * results. Built with a fragment and a success callback, it handles only "add.credit.card": with
 * no error message it shows a success toast and runs the callback, otherwise it shows an error
 * dialog with that message.
 */
package app.wallet.ui

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.garravio.sdk.wallet.CardPaymentType

class ResultListener private constructor(
    private val tag: Fragment?,
    private val onSuccessCallback: (() -> Unit)?,
    private val expectedRequestKey: String?,
    private val listener: ((Bundle) -> Unit)?
) : FragmentResultListener {

    constructor(tag: Fragment, onSuccessCallback: () -> Unit) :
            this(tag, onSuccessCallback, null, null)

    // Forwards only the results delivered under the given request key.
    constructor(requestKey: String, listener: (Bundle) -> Unit) :
            this(null, null, requestKey, listener)

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Request-key mode is checked first and always returns, so the fragment path never runs
        // for such a listener.
        if (expectedRequestKey != null) {
            if (requestKey == expectedRequestKey) {
                listener?.invoke(result)
            }
            return
        }
        val tag = tag ?: return
        val onSuccessCallback = onSuccessCallback ?: return
        when (requestKey) {
            "add.credit.card" -> {
                val errorText = result.getString("add.credit.card.error.message")
                // "param2" picks the payment type, which selects the success message: Add or
                // Instalment.
                val cardPaymentType: CardPaymentType =
                    CardPaymentType.fromValue(result.getString("param2"))

                if (errorText == null) {
                    val messageId: Int = when (cardPaymentType) {
                        CardPaymentType.Add -> StringIds.add_credit_card_success
                        CardPaymentType.Instalment -> StringIds.open_instalment_success
                    }
                    val success = tag.getString(messageId)
                    Toast.makeText(tag.requireContext(), success, Toast.LENGTH_SHORT).show()
                    // The callback runs only on success; the error path shows the dialog and does
                    // not call it.
                    onSuccessCallback()
                } else {
                    val activity = tag.requireActivity()
                    activity.showErrorDialog(text = errorText)
                }
            }
        }
    }
}
