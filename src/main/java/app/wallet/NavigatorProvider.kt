package app.wallet

/**
 * Gives a screen the WalletNavigator it opens wallet pages with.
 */
interface NavigatorProvider {
    fun getNavigator(): WalletNavigator
}
