package app.brivanor.cardmanager

/**
 * Holds only the card code, so two wallets with equal codes are equal.
 */
data class StoredValueWallet(val cardCode: String)

/** The card manager activity's name for it: the card whose stored value opens in the wallet. */
typealias CardCodeSubmitEvent = StoredValueWallet
