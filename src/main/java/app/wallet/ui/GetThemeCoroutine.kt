package app.wallet.ui

// WalletRepo.getTheme (suspend)
suspend fun WalletRepo.getTheme() = api.getService().getTheme()
