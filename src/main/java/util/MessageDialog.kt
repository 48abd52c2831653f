/*
 * Shows a message dialog through showDialog, passing each button's listener before its text and
 * the cancel listener last.
 */
package util

import android.content.Context
import android.content.DialogInterface
import app.dialog2.showDialog

/** A message dialog with up to two buttons; a button with no listener is left out. */
object MessageDialog {
    fun show(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?,
    ) {
        // A null context shows nothing and returns quietly.
        val ctx = context ?: return
        // Null button texts become the platform's OK and Cancel strings, so showDialog never gets
        // a null label.
        showDialog(
            ctx,
            title,
            message,
            positiveListener,
            positiveText ?: ctx.getString(android.R.string.ok),
            negativeListener,
            negativeText ?: ctx.getString(android.R.string.cancel),
            cancelListener,
        )
    }
}
