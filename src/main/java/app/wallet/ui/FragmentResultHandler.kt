/*
 * Sends a fragment result back into the card list's view model. With state 0 it stores a grant
 * token and may resume a waiting flow. Otherwise it reads a payment outcome and either processes
 * the pending transaction id or discards it.
 */
package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.CardListViewModel
import com.garravio.sdk.wallet.CodeType
import com.garravio.sdk.wallet.TransactionErrorCode2

class FragmentResultHandler(
    private val cardListFragment: CardListFragment,
    private val state: Int,
) : FragmentResultListener {
    override fun onFragmentResult(key: String, result: Bundle) {
        // The constructor's state picks the branch; the key argument is never read.
        if (state == 0) {
            val token = result.getString("get.grant.result")
            if (token != null) {
                val state = cardListFragment.getViewModel()
                state.grant = token
                state.onGrantUpdated()
                // Resumes only if the view model was waiting, and only after the new grant is
                // stored.
                if (state.awaitingGrant) {
                    state.continueWithGrant()
                }
            }
            return
        }
        val aborted = result.getBoolean("pay.interrupt", false)
        val failed = result.getString("pay.err") != null
        // Success needs both no interrupt flag and no error string.
        if (!aborted && !failed) {
            val state = cardListFragment.getViewModel()
            val transaction = state.pendingTransactionId
            if (transaction != null) {
                // mask 12 leaves both boolean flags at their defaults
                CardListViewModel.processCode(state, transaction, CodeType.WalletTransactionId, false, false, 12)
            }
        } else {
            val state = cardListFragment.getViewModel()
            // Both abort and failure drop the pending id, but only a failure reports an error.
            state.pendingTransactionId = null
            if (failed) {
                state.transactionError.setValue(TransactionErrorCode2.TransactionVerifyError)
            }
        }
    }
}
