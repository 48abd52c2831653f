package app.wallet.ui

/** A transaction's type data ([com.garravio.sdk.wallet.TypeData]); [DefaultInstance] stands for none. */
interface WalletOption
