package app.dialog

import android.content.DialogInterface

/** The OK of the popup that says no more SMS verify codes can be sent: it only closes the popup. */
object VerifyCodeLimitPopupAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** The OK of the popup that says no more voice verify codes can be sent: it only closes the popup. */
object VoiceVerifyCodeLimitPopupAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
