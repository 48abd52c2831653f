/*
 * Forwards each wallet page change to the activity's wallet launcher, which is read lazily on
 * first use.
 */
package com.torlanix.module.coupon.uiv2.take

import app.wallet.Page
import app.wallet.PageTypeListener

class WalletPageClickListener(private val activity: CouponStoreChooseActivity) :
    PageTypeListener {
    override fun onPageChanged(page: Page) =
        activity.lazyWalletLauncher.value.navigate(page)
}
