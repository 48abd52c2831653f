package com.garravio.sdk.wallet

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * Base of the wallet's one-button sheets (payment success, passcode reset, stored value success): each
 * inflates its own layout, whose button (ClickHandler) runs onButtonClick and closes the sheet.
 */
open class WalletMessageSheet : BaseBottomSheetFragment() {
    var message: String? = null
    var onButtonClick: (() -> Unit)? = null

    lateinit var actionButton: Button
    lateinit var titleView: TextView
    lateinit var iconView: ImageView

    fun setOnAction(action: () -> Unit) {
        onButtonClick = action
    }
}
