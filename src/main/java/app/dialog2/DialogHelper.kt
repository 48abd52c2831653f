/*
 * Builds and shows AppCompat alert dialogs that back presses and outside taps cannot cancel, then
 * tints their buttons through CmsColorManager. showDialog is the general builder, and
 * showConfirmDialog delegates to it. showMessageDialogCompat delegates to showMessageDialog, which
 * builds a single-button dialog itself. Every function returns the dialog after it has been shown.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.res.ColorIds
import app.res.StringIds2
import app.salepage.util.CmsColorManager

/**
 * AppCompat [AlertDialog.Builder] style。
 *
 * @return dialog
 */
fun showDialog(
    context: Context,
    title: String? = null,
    message: String? = null,
    positiveListener: DialogInterface.OnClickListener? = null,
    posButtonWording: String = context.getString(StringIds2.ok),
    negativeListener: DialogInterface.OnClickListener? = null,
    negButtonWording: String = context.getString(StringIds2.cancel),
    cancelListener: DialogInterface.OnCancelListener? = null
): AlertDialog {
    // The title and message are set only when they are non-empty. Each button is added only when
    // its listener is non-null, so a call without listeners gives a dialog with no buttons.
    val dialog = AlertDialog.Builder(context).apply {
        if (!title.isNullOrEmpty()) {
            setTitle(title)
        }
        if (!message.isNullOrEmpty()) {
            setMessage(message)
        }
        positiveListener?.let {
            setPositiveButton(posButtonWording, it)
        }
        negativeListener?.let {
            setNegativeButton(negButtonWording, it)
        }
    }.setCancelable(false).show().apply {
        // Tinting runs after show() because AlertDialog creates its buttons only when the dialog
        // is shown. The safe calls skip any button that was not added.
        getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(CmsColorManager.getInstance().getRegularBlueColor(context.getColor(ColorIds.ui_default)))
        getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(CmsColorManager.getInstance().getRegularBlueColor(context.getColor(ColorIds.ui_default)))
    }

    return dialog
}

@JvmOverloads
fun showMessageDialog(context: Context, message: String, listener: DialogInterface.OnClickListener?): AlertDialog {
    // The single button always uses the dialog_i_know wording. A null listener still adds the
    // button, which then just dismisses the dialog.
    val dialog = AlertDialog.Builder(context).apply {
        setMessage(message)
        setPositiveButton(context.getString(StringIds2.dialog_i_know), listener)
    }.setCancelable(false).show().apply {
        getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(CmsColorManager.getInstance().getRegularBlueColor(context.getColor(ColorIds.ui_default)))
        getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(CmsColorManager.getInstance().getRegularBlueColor(context.getColor(ColorIds.ui_default)))
    }

    return dialog
}

fun showMessageDialogCompat(
    context: Context,
    message: String,
    listener: DialogInterface.OnClickListener?,
    forViewPage: Int
): AlertDialog {
    return showMessageDialog(context, message, listener)
}

@JvmOverloads
fun showConfirmDialog(
    context: Context,
    title: String?,
    message: String?,
    positiveListener: DialogInterface.OnClickListener?,
    posButtonWording: String,
    negativeListener: DialogInterface.OnClickListener?
): AlertDialog {
    // The negative wording is left to showDialog's default, the cancel string, and no cancel
    // listener is passed.
    return showDialog(
        context = context,
        title = title,
        message = message,
        positiveListener = positiveListener,
        posButtonWording = posButtonWording,
        negativeListener = negativeListener
    )
}
