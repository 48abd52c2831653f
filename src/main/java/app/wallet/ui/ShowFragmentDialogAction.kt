/*
 * Opens a wallet error dialog on the bottom sheet's host activity. requireActivity throws when the
 * sheet is detached.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.BaseBottomSheetFragment
import com.garravio.sdk.wallet.DialogResult

class ShowFragmentDialogAction(
    private val fragment: BaseBottomSheetFragment,
) : (DialogResult) -> Unit {

    override fun invoke(dialogType: DialogResult) {
        fragment.requireActivity().showWalletErrorDialog(dialogType)
    }
}
