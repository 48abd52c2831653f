package com.garravio.sdk.wallet

import android.view.View
import ui.listener2.ClickHandler

/** The sheet shown when a payment went over the card's limit. */
class LimitCardFragment : WalletMessageSheet() {
    override fun buttonClickListener(): View.OnClickListener = ClickHandler(this)
}
