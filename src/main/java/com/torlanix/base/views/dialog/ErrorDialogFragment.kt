package com.torlanix.base.views.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.resources4.StringIds

/**
 * An error built from its arguments ("title", "message") with one button, which calls the listener.
 */
class ErrorDialogFragment : DialogFragment() {

    @JvmField
    var onClickListener: DialogInterface.OnClickListener? = null

    /** The same listener under the name that Kotlin callers give it. */
    var listener: DialogInterface.OnClickListener?
        get() = onClickListener
        set(value) { onClickListener = value }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton(StringIds.ok, onClickListener)
            .create()
    }
}
