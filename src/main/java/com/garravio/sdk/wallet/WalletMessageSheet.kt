package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.wallet.ui.StringIds

/**
 * Base of the wallet's one-button sheets (payment success, passcode reset, stored value success): a
 * title, a message and a button that runs onButtonClick and closes the sheet. The payment and stored
 * value sheets inflate their own layouts; the passcode reset's is built here.
 */
open class WalletMessageSheet : BaseBottomSheetFragment() {
    var title: String? = null
    var message: String? = null
    var onButtonClick: (() -> Unit)? = null

    lateinit var actionButton: Button
    lateinit var titleView: TextView
    lateinit var iconView: ImageView

    fun setOnAction(action: () -> Unit) {
        onButtonClick = action
    }

    /** The button's click handler: runs onButtonClick, then closes the sheet. */
    protected open fun buttonClickListener() = View.OnClickListener {
        onButtonClick?.invoke()
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            iconView = ImageView(context)
            addView(iconView)
            titleView = TextView(context).apply { text = title; textSize = 18f }
            addView(titleView)
            message?.let { addView(TextView(context).apply { text = it }) }
            actionButton = Button(context).apply {
                setText(StringIds.dialog_close)
                setOnClickListener(buttonClickListener())
            }
            addView(actionButton)
        }
    }
}
