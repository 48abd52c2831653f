package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3
import ui.listener2.ClickHandler

/** The sheet shown when the passcode was reset: the message, and below it why biometrics were not kept, if so. */
class PasscodeResetDialogFragment : WalletMessageSheet() {
    /** Told below the message when biometrics could not be kept for the new passcode. */
    var biometricsFailMessage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_confirm, container, false)
        iconView = view.findViewById(ViewIdRes.confirm_image)
        titleView = view.findViewById<TextView>(ViewIdRes.confirm_title).apply { text = message }
        view.findViewById<TextView>(ViewIdRes.confirm_desc).apply {
            text = biometricsFailMessage
            isVisible = biometricsFailMessage != null
        }
        actionButton = view.findViewById<Button>(ViewIdRes.dialog_positive_btn).apply {
            setOnClickListener(ClickHandler(this@PasscodeResetDialogFragment))
        }
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner, WalletObserver5(this))
        return view
    }
}
