package app.wallet.webview

import app.wallet.WalletNavigator

/**
 * Holds the [WalletNavigator] used by [WalletUrlInterceptor]
 * to open intercepted wallet URLs.
 */
internal class LauncherHolder(
    val launcher: WalletNavigator
)
