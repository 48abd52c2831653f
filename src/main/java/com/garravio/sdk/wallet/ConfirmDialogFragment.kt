package com.garravio.sdk.wallet

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The wallet's yes/no dialog: an optional title, a message, a cancel and a confirm button. A
 * button runs its action and closes the dialog; a button without text is "Cancel" / "OK".
 */
class ConfirmDialogFragment : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var onPositive: () -> Unit = {}
    private var onNegative: () -> Unit = {}

    /** The confirm button, once the dialog shows. */
    lateinit var confirmButton: Button

    /** The cancel button, once the dialog shows. */
    lateinit var cancelButton: Button

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setPositiveButton(text: String, action: () -> Unit) {
        positiveText = text
        onPositive = action
    }

    fun setNegativeButton(text: String, action: () -> Unit) {
        negativeText = text
        onNegative = action
    }

    /** The cancel action (none: just close) and the confirm action, with the default texts. */
    fun setActions(onCancel: (() -> Unit)?, onConfirm: () -> Unit) {
        onNegative = onCancel ?: {}
        onPositive = onConfirm
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "wallet.confirm")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeText ?: getString(android.R.string.cancel)) { _, _ -> onNegative() }
            .setPositiveButton(positiveText ?: getString(android.R.string.ok)) { _, _ -> onPositive() }
            .create()
        dialog.setOnShowListener {
            confirmButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        }
        return dialog
    }
}
