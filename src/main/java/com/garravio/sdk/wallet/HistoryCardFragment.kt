package com.garravio.sdk.wallet

/** The sheet that answers a card's payment history request. */
class HistoryCardFragment : WalletMessageSheet()
