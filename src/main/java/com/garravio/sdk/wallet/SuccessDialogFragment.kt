package com.garravio.sdk.wallet

import android.view.View
import ui.listener2.ClickHandler

/** The sheet shown when a payment succeeded. */
class SuccessDialogFragment : WalletMessageSheet() {
    override fun buttonClickListener(): View.OnClickListener = ClickHandler(this)
}
