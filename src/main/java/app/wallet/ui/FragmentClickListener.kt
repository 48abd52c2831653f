/*
 * Click listener for a passcode dialog, with its behavior fixed by the action code given at
 * construction: 0 asks the dialog's view model for a code, and any other value closes the dialog.
 */
package app.wallet.ui

import android.view.View
import com.garravio.sdk.wallet.PasscodeDialogFragment

private const val PASSCODE_FRAGMENT_CLICK_REQUEST_CODE = 0

class FragmentClickListener(
    private val fragment: PasscodeDialogFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            PASSCODE_FRAGMENT_CLICK_REQUEST_CODE -> {
                fragment.viewModel.requestCode()
            }
            else -> {
                // Every value other than 0, negatives included, takes this dismissing path.
                fragment.dismiss()
                val activity = fragment.requireActivity()
                // Only finish the activity when there is no fragment left to go back to
                if (activity.supportFragmentManager.backStackEntryCount <= 0) {
                    activity.finishWithResult()
                }
            }
        }
    }
}
