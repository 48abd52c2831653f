package com.garravio.sdk.wallet

import androidx.lifecycle.MutableLiveData
import app.wallet.ui.WalletThemeColor

/** The sheet that switches the card a payment uses, drawn in the wallet's theme colours. */
class JsonValueWriter : BaseBottomSheetFragment() {
    val themeColor = MutableLiveData<WalletThemeColor>()
}
