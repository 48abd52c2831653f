/*
 * A deferred action that finishes the host fragment's activity with a Redirect result carrying the
 * request's result URI; the fragment must be attached.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.FlowResultKind
import androidx.fragment.app.Fragment
import com.garravio.sdk.wallet.WalletResultType

class RedirectLambda(val host: Fragment, val request: WalletResultType):
    () -> Unit {
    override fun invoke() {
        host.requireActivity().finishWithResult(
            FlowResultKind.Redirect, request.getResultUri())
    }
}
