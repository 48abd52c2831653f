package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.WalletFragment

/** The confirm-to-pay page's dialog and sheet buttons: each ends the wallet with what became of the payment, or asks again. */

/** The payment was made already: the wallet ends as paid. */
object PendingSuccessDialogAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = activity.finishWithResult(FlowResultKind.PayResultSuccess)
}

/** The payment waited too long: the wallet ends with its timeout. */
object PendingTimeoutDialogAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = activity.finishWithResult(FlowResultKind.PayResultTimeout)
}

/** The server took too long to pay: the wallet ends with the timeout. */
object PayTimeoutDialogAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = activity.finishWithResult(FlowResultKind.PayResultTimeout)
}

object SystemFatalErrorAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = activity.finishWithResult(FlowResultKind.SystemError)
}

/** The trade has a transaction already: the wallet ends with the error. */
object TransactionExistAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = activity.finishWithResult(FlowResultKind.PayResultError)
}

/** A grant that the server refused: the passcode is asked again. */
class GrantIncorrectAction(private val owner: WalletFragment) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        owner.viewModel.passcodeEvent.value = true
    }
}

/** The fail sheet of a payment that failed before: the wallet ends as failed. */
class PendingFailCallback(private val owner: WalletFragment) : () -> Unit {
    override fun invoke() = owner.requireActivity().finishWithResult(FlowResultKind.PayResultFail)
}

class SuccessActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

class FailActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
