package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ui.listener2.ClickHandler

/** The sheet shown when the passcode was reset. */
class PasscodeResetDialogFragment : WalletMessageSheet() {
    /** Told below the message when biometrics could not be kept for the new passcode. */
    var biometricsFailMessage: String? = null

    override fun buttonClickListener(): View.OnClickListener = ClickHandler(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (super.onCreateView(inflater, container, savedInstanceState) as LinearLayout).apply {
            biometricsFailMessage?.let { addView(TextView(context).apply { text = it }, childCount - 1) }
        }
}
