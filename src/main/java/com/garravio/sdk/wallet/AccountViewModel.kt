package com.garravio.sdk.wallet

import app.wallet.ui.BaseViewModel
import app.wallet.ui.WalletRepo

/** A wallet page's model for the wallet user's account, as ViewModelFactory builds it; no page asks for it. */
class AccountViewModel(val repo: WalletRepo, val accessToken: String, val user: User) : BaseViewModel()
