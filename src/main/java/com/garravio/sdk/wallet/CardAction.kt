package com.garravio.sdk.wallet

/** What the server did to a credit card on the credit card page. */
enum class CardAction {
    Delete,
    SetDefault
}
