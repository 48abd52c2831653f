package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** The member's wallet account as the wallet service sends it: the names it shows and its colours. */
data class DuplicatedLoginInfo(
    @Json(name = "userName")
    val userName: String?,
    @Json(name = "walletName")
    val walletName: String?,
    @Json(name = "walletColor")
    val walletColor: WalletColor,
) : BaseModel() {
    /** The wallet colours under the names the themed screens read. */
    val themeColors: WalletColor get() = walletColor
}
