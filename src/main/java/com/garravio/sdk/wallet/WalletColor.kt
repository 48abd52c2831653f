package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** The wallet's theme colours as the wallet service sends them ("#RRGGBB"). */
data class WalletColor(
    @Json(name = "primary")
    val primary: String,
    @Json(name = "secondary")
    val secondary: String,
    @Json(name = "tertiary")
    val tertiary: String,
) {
    /** Toolbar and page background. */
    val backgroundColor: String get() = primary

    /** Icons and text drawn on the background. */
    val foregroundColor: String get() = secondary
}
