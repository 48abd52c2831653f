package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.wallet.ui.StringIds
import ui.listener2.ClickHandler

/** The pay-in-store page's name for the fail sheet. */
typealias FailDialogFragment = BalanceCardFragment

/**
 * The sheet shown when a payment fails: a title, a description and one button that runs the
 * action its opener set, then closes the sheet.
 */
class BalanceCardFragment : BaseBottomSheetFragment() {
    var onButtonClick: (() -> Unit)? = null
        private set

    lateinit var actionButton: Button

    fun setOnAction(action: () -> Unit) {
        onButtonClick = action
    }

    fun setOnResult(callback: () -> Unit) {
        onButtonClick = callback
    }

    fun setOnCloseListener(action: () -> Unit) {
        onButtonClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(StringIds.pending_status_fail_title); textSize = 18f })
            addView(TextView(context).apply { setText(StringIds.pending_status_fail_desc) })
            actionButton = Button(context).apply {
                setText(StringIds.dialog_close)
                setOnClickListener(ClickHandler(this@BalanceCardFragment))
            }
            addView(actionButton)
        }
    }
}
