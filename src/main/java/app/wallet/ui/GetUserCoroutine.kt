package app.wallet.ui

// WalletRepo.getUser (suspend)
suspend fun WalletRepo.getUser(userId: String, token: String) = api.getService().getUser(token, userId)
