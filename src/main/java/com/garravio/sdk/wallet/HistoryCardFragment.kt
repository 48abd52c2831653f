package com.garravio.sdk.wallet

/** A one-button sheet that only WalletObserver5 (kind 7, its button's tint) names: nothing shows it. */
class HistoryCardFragment : WalletMessageSheet()
