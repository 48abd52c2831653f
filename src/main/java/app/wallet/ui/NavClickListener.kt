/*
 * Handles a click on the wallet screen: mode 0 asks the send view model for a code, and any other
 * mode dismisses the screen.
 */
package app.wallet.ui

import android.view.View
import com.garravio.sdk.wallet.WalletFragment3

class NavClickListener(
    private val screen: WalletFragment3,
    private val mode: Int
): View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val amountEntry = screen.sendViewModel()
                amountEntry.requestCode()
            }
            else -> {
                screen.dismiss()
                val activity = screen.requireActivity()
                // Finishes the activity with a result only when no back stack entries remain.
                if (activity.supportFragmentManager.backStackEntryCount <= 0)
                    activity.finishWithResult()
            }
        }
    }
}
