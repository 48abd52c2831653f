package com.garravio.sdk.wallet

/**
 * Where an entry of the wallet's home page leads: its stored value cards, its credit cards (manage
 * or add one), paying in store, the trade records and the settings.
 */
enum class CardAction2 {
    MemberCards,
    ManageCreditCard,
    AddCreditCard,
    CreditCardManage,
    PayOffline,
    TradesHistory,
    Settings
}
