/*
 * Routes a click to one of the success popup's callbacks, picked by the constructor mode.
 */
package app.brivanor.popup

import android.view.View
import com.torlanix.brivanor.v3.dialog.BindForgottenMemberCardSuccessPopup

internal class BindForgottenCardClickListener(
    private val popup: BindForgottenMemberCardSuccessPopup,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Any mode other than 0 falls through to the secondary action.
            0 -> popup.onPrimaryAction?.invoke()
            else -> popup.onSecondaryAction?.invoke()
        }
    }
}
