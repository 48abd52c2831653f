/*
 * Shows a passcode-reset success dialog on the fragment's activity, and its button runs the given
 * back callback.
 */
package app.wallet.ui

import android.content.DialogInterface
import androidx.activity.OnBackPressedCallback
import com.garravio.sdk.wallet.CardSelectionFragment
import com.garravio.sdk.wallet.PasscodeResetDialogFragment

internal class PasscodeResetSuccessHandler(
    private val fragment: CardSelectionFragment,
    private val backCallback: OnBackPressedCallback,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val pwdDialog = PasscodeResetDialogFragment()
        pwdDialog.title = fragment.getString(StringIds.passcode_reset_success)
        // A false flag adds the biometrics failure message, while true leaves only the title.
        if (!it) {
            pwdDialog.message = fragment.getString(StringIds.passcode_reset_biometrics_fail)
        }
        pwdDialog.listener =
            DialogInterface.OnClickListener { _, _ ->
                backCallback.handleOnBackPressed()
            }
        // The dialog is shown with the tag wallet.confirm, and requireActivity throws if the
        // fragment is detached.
        pwdDialog.show(fragment.requireActivity().supportFragmentManager, "wallet.confirm")
    }
}
