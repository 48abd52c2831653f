package app.wallet

/**
 * Holds the WalletNavigator of a screen.
 */
interface WalletLauncherProvider {
    val launcher: WalletNavigator
}
