/*
 * Builds and shows a platform AlertDialog in one call, handing the title, message, both buttons
 * and the dismiss listener straight to the builder.
 */
package dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** A message dialog with the buttons that are given (a null text leaves a button out). */
object AlertDialogHelper {

    @JvmStatic
    fun show(
        context: Context,
        title: String?,
        message: String?,
        positiveButton: String?,
        positiveAction: DialogInterface.OnClickListener?,
        negativeButton: String?,
        negativeAction: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
    ) {
        // show() creates and displays the dialog at once and it is not returned, so the caller can
        // reach it only through the listeners.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveAction)
            .setNegativeButton(negativeButton, negativeAction)
            .setOnDismissListener(dismissListener)
            .show()
    }
}
