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

    /** The three colours under the names the credit card page reads. */
    val primaryColor: String get() = primary
    val secondaryColor: String get() = secondary
    val tertiaryColor: String get() = tertiary
}
