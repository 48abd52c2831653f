package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** A dialog that asks to confirm: a titled message, the confirming button and a cancel button. */
object ConfirmDialogHelper {

    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        title: String?,
        message: String,
        positiveListener: DialogInterface.OnClickListener,
        positiveText: String,
        negativeListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(android.R.string.cancel, negativeListener)
            .show()
    }
}
