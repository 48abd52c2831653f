package com.garravio.sdk.wallet

/** A transaction's type data: the type that DefaultInstance, the data of none, implements as WalletOption. */
typealias TypeData = app.wallet.ui.WalletOption
