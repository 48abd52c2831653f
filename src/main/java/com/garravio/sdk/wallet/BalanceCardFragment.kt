package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3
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
        val view = inflater.inflate(LayoutIds.dialog_pay_fail, container, false)
        actionButton = view.findViewById<Button>(ViewIdRes.dialog_positive_btn).apply {
            setOnClickListener(ClickHandler(this@BalanceCardFragment))
        }
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner, WalletObserver5(this))
        return view
    }
}
