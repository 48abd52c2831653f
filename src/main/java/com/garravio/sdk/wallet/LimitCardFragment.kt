/*
 * Fills the stored value success layout from amount and balance, which are read once in
 * onCreateView and so must be set before the sheet is shown. It assigns the iconView and
 * actionButton it inherits from WalletMessageSheet, and hands itself to WalletObserver5 on the
 * activity's card list state.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3
import ui.listener2.ClickHandler

/** The sheet shown when a stored value top-up succeeded: the amount stored and the card's balance now. */
class LimitCardFragment : WalletMessageSheet() {
    /**
     * A null value shows an empty text rather than hiding its view.
     */
    var amount: String? = null
    var balance: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_stored_value_success, container, false)
        // The sheet's icon and button must be assigned here, before WalletObserver5 receives this
        // sheet below.
        iconView = view.findViewById(ViewIdRes.stored_success_image)
        view.findViewById<TextView>(ViewIdRes.stored_success_amount).text = amount
        view.findViewById<TextView>(ViewIdRes.stored_success_balance).text = balance
        // The click goes to ClickHandler with this sheet.
        actionButton = view.findViewById<Button>(ViewIdRes.dialog_positive_btn).apply { setOnClickListener(ClickHandler(this@LimitCardFragment)) }
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner, WalletObserver5(this))
        return view
    }
}
