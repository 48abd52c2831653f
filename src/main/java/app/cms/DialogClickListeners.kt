package app.cms

import android.content.DialogInterface

/** Dialog buttons that do the same everywhere. */
object DialogClickListeners {
    /** Cancels the dialog. */
    @JvmField
    val cancelListener = DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
}
