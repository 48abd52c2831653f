/*
 * Completes a submit: it passes the fields to the popup's onConfirm callback when one is set, then
 * dismisses the popup in either case.
 */
package app.login.dialog

import com.torlanix.data.model.login.MultiFactorAuthField
import com.torlanix.module.login.password.ResetPasswordMultiFactorAuthPopup

class PopupResultLambda(private val popup: ResetPasswordMultiFactorAuthPopup) : (List<MultiFactorAuthField>) -> Unit {
    override fun invoke(fields: List<MultiFactorAuthField>) {
        popup.onConfirm?.invoke(fields)
        popup.dismiss()
    }
}
