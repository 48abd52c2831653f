package app.dialog

import android.view.View
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeExpiredPopup

class VerifyCodeExpiredClickListener(p: VerifyCodeExpiredPopup, val action: Int) :
    View.OnClickListener {

    val popup = p

    /**
     * Action 0 only calls onResend, if it is set, without dismissing. Any other action only
     * dismisses.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                popup.onResend?.invoke()
            }
            else -> { popup.dismiss()
            }
        }
    }

}
