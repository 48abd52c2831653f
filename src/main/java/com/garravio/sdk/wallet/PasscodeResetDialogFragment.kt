package com.garravio.sdk.wallet

import android.view.View
import ui.listener2.ClickHandler

/** The sheet shown when the passcode was reset. */
class PasscodeResetDialogFragment : WalletMessageSheet() {
    override fun buttonClickListener(): View.OnClickListener = ClickHandler(this)
}
