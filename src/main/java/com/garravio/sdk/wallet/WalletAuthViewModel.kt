package com.garravio.sdk.wallet

import app.wallet.ui.BaseViewModel
import app.wallet.ui.WalletAuthService

/** The view model of a wallet page that works through the wallet's passcode service (WalletAuthService). */
class WalletAuthViewModel(val auth: WalletAuthService) : BaseViewModel()
