package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.WalletError

/** The button of a wallet user's status error: the user can't go on, and the wallet ends. */
object UserStatusIncorrectAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = activity.finishWithResult(FlowResultKind.IllegalUser)
}

/** The button of a passcode change's error dialog: only a wrong user status ends the wallet. */
class ErrorDialogAction(private val error: WalletError) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        if (error == WalletError.UserStatusIncorrect) UserStatusIncorrectAction(activity)
    }
}
