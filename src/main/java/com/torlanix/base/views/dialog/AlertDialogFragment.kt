package com.torlanix.base.views.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An alert built from its arguments ("title", "message", "cancelable", "positiveButtonText",
 * "negativeButtonText"); a button shows only when its text is given.
 */
class AlertDialogFragment : DialogFragment() {

    var positiveButtonListener: DialogInterface.OnClickListener? = null
    var negativeButtonListener: DialogInterface.OnClickListener? = null

    /** The zone's callers' names for the two button listeners. */
    var positiveListener: DialogInterface.OnClickListener?
        get() = positiveButtonListener
        set(value) { positiveButtonListener = value }
    var negativeListener: DialogInterface.OnClickListener?
        get() = negativeButtonListener
        set(value) { negativeButtonListener = value }

    /** The photo picker's names for them, as what a button does. */
    var positiveBtnListener: (() -> Unit)? = null
    var negativeBtnListener: (() -> Unit)? = null
    var positiveClickListener: (() -> Unit)?
        get() = positiveBtnListener
        set(value) { positiveBtnListener = value }
    var negativeClickListener: (() -> Unit)?
        get() = negativeBtnListener
        set(value) { negativeBtnListener = value }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        isCancelable = args.getBoolean("cancelable", true)
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
        args.getString("positiveButtonText")?.let { builder.setPositiveButton(it, positiveButtonListener ?: positiveBtnListener?.let { f -> DialogInterface.OnClickListener { _, _ -> f() } }) }
        args.getString("negativeButtonText")?.let { builder.setNegativeButton(it, negativeButtonListener ?: negativeBtnListener?.let { f -> DialogInterface.OnClickListener { _, _ -> f() } }) }
        return builder.create()
    }
}
