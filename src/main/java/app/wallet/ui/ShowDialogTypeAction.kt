/*
 * Opens a wallet error dialog of the given type on the held activity.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.WalletActivity

class ShowDialogTypeAction(
    private val activity: WalletActivity,
) : (DialogResult) -> Unit {

    override fun invoke(result: DialogResult) {
        activity.showWalletErrorDialog(result)
    }
}
