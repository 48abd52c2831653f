package com.torlanix.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.navigation.ShopHomeDialogClickListener

/**
 * The shop home's coupon popup: a big title (the discount or the count of new coupons), a title
 * and a subtitle, a button that opens the coupon and one that closes the popup.
 */
class ShopHomeDialogFragment : DialogFragment() {

    /** What the popup was shown for. */
    interface DialogFragmentCallback

    var callback: DialogFragmentCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        val message = listOfNotNull(
            args.getCharSequence("ShopHomeDialogFragment.Tittle"),
            args.getString("ShopHomeDialogFragment.SubTittle"),
        ).joinToString("\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("ShopHomeDialogFragment.BigTittle"))
            .setMessage(message)
            .setPositiveButton(args.getString("ShopHomeDialogFragment.PositiveText"), null)
            .setNegativeButton(app.resources4.StringIds.shop_home_dialog_left_btn, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // The buttons' own listeners, so that a tap opens the coupon before the popup closes.
        val dialog = dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(ShopHomeDialogClickListener(this, ShopHomeDialogClickListener.CLICK_ACTION))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(ShopHomeDialogClickListener(this, 1))
    }

    companion object {
        const val requestCode = 0
    }
}
