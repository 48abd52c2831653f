package app.wallet.ui

import androidx.activity.result.ActivityResultLauncher

/** A screen that starts the wallet (WalletResultContract) and receives its result. */
interface ResultHandlerHost {
    val launcher: ActivityResultLauncher<WalletAction>

    val resultListener: ((WalletResult) -> Unit)?
}
