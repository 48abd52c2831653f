package app.wallet.ui

import com.garravio.sdk.wallet.User

/** A wallet page's model for the wallet user's settings, as ViewModelFactory builds it; no page asks for it. */
class SettingsViewModel(val repo: WalletRepo, val accessToken: String, val user: User) : BaseViewModel()
