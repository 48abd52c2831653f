/*
 * Creates the bottom navigation view from a given Context and attaches a wallet page click
 * listener that is bound to the coupon activity.
 */
package com.torlanix.module.coupon.uiv2

import android.content.Context
import com.torlanix.views.NyBottomNavigationView

class BottomNavigationFactory(
    private val activity: CouponMainActivityV2
) : (Context) -> NyBottomNavigationView {
    override fun invoke(context: Context): NyBottomNavigationView {
        return NyBottomNavigationView(context, null).apply {
            setOnWalletPageClickListener(WalletPageClickHandler(activity))
        }
    }
}
