package app.resources4

import app.wallet.Page
import app.wallet.PageTypeListener
import app.wallet.WalletNavigator

/**
 * Opens the wallet page that the bottom navigation chose with the screen's wallet launcher.
 */
class WalletPageClickListener(private val launcher: WalletNavigator) : PageTypeListener {
    override fun onPageChanged(pageTypeBase: Page) = launcher.navigate(pageTypeBase)
}
