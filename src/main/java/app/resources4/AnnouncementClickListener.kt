package app.resources4

import android.content.DialogInterface
import com.torlanix.MainActivity

/** The announcement's OK: it closes, and the main screen shows its next popup. */
class AnnouncementClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.onDialogDismissed()
    }
}
