package app.cms

import androidx.appcompat.app.AlertDialog
import app.wallet.DialogClickListener
import app.wallet.LegacyWalletNavigator
import resources.R

/**
 * The legacy wallet cannot open here: tells the member so, and closing the dialog hands back an
 * empty result.
 */
class NavigateRunnable(private val navigator: LegacyWalletNavigator) : Runnable {
    override fun run() {
        AlertDialog.Builder(navigator.context)
            .setMessage(R.string.wallet_current_unavailable)
            .setPositiveButton(android.R.string.ok, DialogClickListener(navigator))
            .setCancelable(false)
            .show()
    }
}
