/*
 * Handles clicks on the unbind-and-transfer popup: mode 0 closes it, mode 1 runs the positive
 * callback, and any other mode runs the negative one.
 */
package app.brivanor.popup

import android.view.View
import com.torlanix.brivanor.v3.dialog.UnbindAndTransferPointMemberCardPopup

internal class UnbindCardClickListener(
    private val popup: UnbindAndTransferPointMemberCardPopup,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> popup.dismiss()
            1 -> popup.positiveClickListener?.invoke()
            else -> popup.negativeClickListener?.invoke()
        }
    }
}
