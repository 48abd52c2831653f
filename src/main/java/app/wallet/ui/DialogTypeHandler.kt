/*
 * Callback that shows the wallet error dialog for each DialogResult on the fragment's host
 * activity.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.WalletFragment3

internal class DialogTypeHandler(
    private val fragment: WalletFragment3,
) : (DialogResult) -> Unit {
    override fun invoke(dialogType: DialogResult) {
        fragment.requireActivity().showWalletErrorDialog(dialogType)
    }
}
