package com.torlanix.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The shop home's coupon popup: a big title (the discount or the count of new coupons), a title
 * and a subtitle, and one button that closes it.
 */
class ShopHomeDialogFragment : DialogFragment() {

    /** What the popup was shown for. */
    interface DialogFragmentCallback

    var onBtnClickListener: DialogFragmentCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        val message = listOfNotNull(
            args.getCharSequence("ShopHomeDialogFragment.Tittle"),
            args.getString("ShopHomeDialogFragment.SubTittle"),
        ).joinToString("\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("ShopHomeDialogFragment.BigTittle"))
            .setMessage(message)
            .setPositiveButton(args.getString("ShopHomeDialogFragment.PositiveText")) { _, _ -> dismiss() }
            .create()
    }
}
