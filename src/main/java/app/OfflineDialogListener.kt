package app

import android.content.DialogInterface
import com.torlanix.WelcomePageActivity

/**
 * The no-network dialog's buttons: the positive one loads again, the other one leaves the app.
 */
class OfflineDialogListener(private val activity: WelcomePageActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.loadLaunchData()
        } else {
            activity.exitApp()
        }
    }
}
