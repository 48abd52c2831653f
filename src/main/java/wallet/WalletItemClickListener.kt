package wallet

import app.wallet.Page
import app.wallet.PageTypeListener

/**
 * A tap on a wallet entry (the top bar's or the side bar's), with the wallet page it opens.
 */
fun interface WalletItemClickListener : PageTypeListener {
    fun onClick(page: Page)

    override fun onPageChanged(pageTypeBase: Page) = onClick(pageTypeBase)
}
