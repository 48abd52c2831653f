/*
 * Opens a wallet error dialog of the given type on the stored activity.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.WalletActivity

class ShowErrorDialogAction(
    private val activity: WalletActivity,
) : (DialogResult) -> Unit {

    override fun invoke(dialogType: DialogResult) {
        activity.showWalletErrorDialog(dialogType)
    }
}
