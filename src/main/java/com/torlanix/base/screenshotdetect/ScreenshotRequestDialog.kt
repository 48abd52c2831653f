/*
 * Shows a two-button alert and reports which button was tapped to onBtnClickListener.
 */
package com.torlanix.base.screenshotdetect

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.torlanix.R

/** Asks whether the app may notice screenshots of the shop's pages (to offer sharing them). */
class ScreenshotRequestDialog : DialogFragment() {

    interface OnBtnClickListener {
        fun onPositiveClick()

        fun onNegativeClick()
    }

    /**
     * The host sets this before showing the dialog. As a plain field, it is not restored when the
     * fragment is recreated, and while it is null a tap only closes the dialog.
     */
    var onBtnClickListener: OnBtnClickListener? = null

    /**
     * Built from string resources each time the dialog is created, so its text follows the current
     * locale.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.shop_home_screenshot_detection_popup_title)
            .setMessage(R.string.shop_home_screenshot_detection_popup_msg)
            .setPositiveButton(R.string.shop_home_screenshot_detection_popup_positive_btn_text) { _, _ -> onBtnClickListener?.onPositiveClick() }
            .setNegativeButton(R.string.shop_home_screenshot_detection_popup_negative_btn_text) { _, _ -> onBtnClickListener?.onNegativeClick() }
            .create()
}
