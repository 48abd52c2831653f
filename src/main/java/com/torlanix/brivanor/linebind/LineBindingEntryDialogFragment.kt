/*
 * Builds an alert dialog whose title, message and button text depend on the coupon flag in the
 * arguments. When the flag is set, the title gets the suffix argument appended. The two buttons
 * call the matching callback properties, and any that is null is skipped.
 */
package com.torlanix.brivanor.linebind

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.resources4.R

/**
 * Invites the member to bind the LINE account, with the joining coupon's kind after the title
 * when there is one. Its button runs onClick, then onConfirmBtnClick; cancel runs onCancelBtnClick.
 */
class LineBindingEntryDialogFragment : DialogFragment() {
    /**
     * These callbacks are plain properties and are not kept in the arguments, so a fragment the
     * system recreates has them null until they are set again.
     */
    var onClick: (() -> Unit)? = null
    var onConfirmBtnClick: (() -> Unit)? = null
    var onCancelBtnClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments the empty Bundle makes getBoolean return false, so the no-campaign
        // texts are used.
        val args = arguments ?: Bundle()
        val hasCoupon = args.getBoolean("com.torlanix.extra.exist.coupon")
        val title = if (hasCoupon) {
            // orEmpty keeps a missing suffix from adding anything, so the title is just the base
            // string.
            getString(R.string.brivanor_line_binding_entry_popup_title) + args.getString("com.torlanix.title.suffix.text").orEmpty()
        } else {
            getString(R.string.brivanor_line_binding_entry_popup_title_when_no_campaign)
        }
        val message = getString(if (hasCoupon) R.string.brivanor_line_binding_entry_popup_msg else R.string.brivanor_line_binding_entry_popup_msg_when_no_campaign)
        val button = getString(if (hasCoupon) R.string.brivanor_line_binding_entry_popup_btn else R.string.brivanor_line_binding_entry_popup_btn_when_no_campaign)
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button) { _, _ ->
                onClick?.invoke()
                // The callbacks are read when the button is pressed, not when the dialog is built,
                // so setting them after onCreateDialog still takes effect.
                onConfirmBtnClick?.invoke()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancelBtnClick?.invoke() }
            .create()
    }
}
