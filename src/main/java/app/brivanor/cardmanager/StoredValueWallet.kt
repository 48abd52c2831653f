package app.brivanor.cardmanager

/**
 * Holds only the card code, so two wallets with equal codes are equal.
 */
data class StoredValueWallet(val cardCode: String)
