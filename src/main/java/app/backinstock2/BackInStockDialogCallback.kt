/*
 * Checks the email typed into the back-in-stock alert dialog when its positive button is pressed.
 * An empty field shows a required-input error, a valid address is passed to
 * BackInStockHelper.showSubscribeDialog and the dialog is dismissed, and anything else shows a
 * format error. The close button only dismisses.
 */
package app.backinstock2

import app.resources4.StringIds
import app.ui.isValidEmail
import com.torlanix.backinstockalert.dialog.BackInStockAlertDialogFragment

class BackInStockDialogCallback(
    private val fragment: BackInStockAlertDialogFragment,
    private val dialog: BackInStockAlertDialogFragment,
    private val helper: BackInStockHelper,
    private val salePageId: String,
    private val skuId: String,
) : BackInStockAlertDialogFragment.DialogActionListener {
    override fun onPositiveClick() {
        // Emptiness is tested before validity, so a blank field gets the required-input message
        // rather than the format error.
        when {
            fragment.emailText.isEmpty() -> {
                // If the dialog has no context, orEmpty() turns the message into an empty string,
                // so showEmailError still runs.
                val msg = dialog.context?.getString(StringIds.required_input).orEmpty()
                fragment.showEmailError(msg)
            }
            fragment.emailText.isValidEmail() -> {
                BackInStockHelper.showSubscribeDialog(
                    helper, salePageId, skuId, fragment.emailText
                )
                dialog.dismiss()
            }
            else -> {
                val msg = dialog.context?.getString(StringIds.format_error).orEmpty()
                fragment.showEmailError(msg)
            }
        }
    }

    override fun onCloseClick() {
        dialog.dismiss()
    }
}
