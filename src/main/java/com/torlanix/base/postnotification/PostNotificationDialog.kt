/*
 * Shows an alert with OK and Cancel. OK hands the current mode to the listener's onAllow, and
 * Cancel runs onCancelClickListener. Every dismissal, including the one after either button, ends
 * in the listener's onDismiss.
 */
package com.torlanix.base.postnotification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.torlanix.R

/** Explains why the app wants to send notifications before the system asks for the permission. */
class PostNotificationDialog : DialogFragment() {

    interface Listener {
        /** The member chose to allow notifications. */
        fun onAllow(mode: PostNotificationMode)

        fun onDismiss()
    }

    /**
     * Set these before the dialog is shown; they are read only when a button is tapped or the
     * dialog is dismissed.
     */
    var mode: PostNotificationMode = PostNotificationMode.REQUEST
    var listener: Listener? = null
    var onCancelClickListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.notification_permission_dialog_title)
            .setMessage(R.string.notification_permission_dialog_description)
            .setPositiveButton(R.string.ok) { _, _ -> listener?.onAllow(mode) }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancelClickListener?.invoke() }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
