/*
 * Forwards each wallet page chosen in the bottom navigation to the activity's walletRouter.
 */
package com.torlanix.productbrand.category

import app.wallet.Page
import app.wallet.PageTypeListener

class WalletPageClickListener(private val activity: BrandSalePageListActivity) : PageTypeListener {
    override fun onPageChanged(it: Page) {
        activity.walletRouter.navigate(it)
    }
}
