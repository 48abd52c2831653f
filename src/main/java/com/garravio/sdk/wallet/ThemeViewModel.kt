package com.garravio.sdk.wallet

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.wallet.ui.WalletThemeColor

/** The wallet screens' shared theme: the colours the wallet service sends, parsed. */
class ThemeViewModel : ViewModel() {
    val themeColor = MutableLiveData<WalletThemeColor>()

    /** The same theme, under the name the card pages read. */
    val themeColors: MutableLiveData<WalletThemeColor>
        get() = themeColor

    fun setWalletColor(color: WalletColor) {
        themeColor.value = WalletThemeColor(
            Color.parseColor(color.primary),
            Color.parseColor(color.secondary),
            Color.parseColor(color.tertiary),
        )
    }
}
