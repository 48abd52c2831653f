/*
 * Handles fragment results for the wallet screen: mode 0 receives a grant code and any other mode
 * a payment outcome. Follow-up work runs in the view model's scope, so it is cancelled together
 * with the view model.
 */
package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.PaymentErrorKind
import com.garravio.sdk.wallet.WalletFragment
import kotlinx.coroutines.launch

class WalletResultListener(val fragment: WalletFragment, val mode: Int) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (mode) {
            0 -> {
                // A missing grant code is ignored. Otherwise grantCode runs with the code in a new
                // coroutine.
                val code = bundle.getString("get.grant.result")
                if (code != null) {
                    val viewModel = fragment.viewModel()
                    viewModel.viewModelScope.launch { grantCode(viewModel, code) }
                }
                return
            }
            else -> {
                val interrupted = bundle.getBoolean("pay.interrupt", false)
                val hasError = bundle.getString("pay.err") != null
                // An interrupt takes priority over an error. A bundle with pay.interrupt true and
                // pay.err set finishes the flow with Cancel and shows no dialog.
                if (interrupted) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    finishWithResult(activity, FlowResultKind.Cancel)
                } else if (hasError) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    showErrorDialog(activity, message = fragment.getString(StringIds.error_dialog_system_description), callback = DismissCallback)
                } else {
                    val viewModel = fragment.viewModel()
                    val token = viewModel.paymentToken
                    // Without a stored payment token the result cannot be handled, so SystemError
                    // is posted to paymentError instead of launching handleResult.
                    if (token == null) {
                        viewModel.paymentError.value = PaymentErrorKind.SystemError
                    } else {
                        viewModel.viewModelScope.launch { handleResult(viewModel, token) }
                    }
                }
                return
            }
        }
    }
}
