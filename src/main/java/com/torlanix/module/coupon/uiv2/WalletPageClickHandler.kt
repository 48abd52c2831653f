package com.torlanix.module.coupon.uiv2

import app.wallet.Page
import app.wallet.PageTypeListener

class WalletPageClickHandler(
    private val activity: CouponMainActivityV2
) : PageTypeListener {
    // Forward wallet page clicks to the navigator.
    override fun onPageChanged(it: Page) {
        // Reads walletNavigator.value at click time, not when the handler is built.
        activity.walletNavigator.value.navigate(it)
    }
}
