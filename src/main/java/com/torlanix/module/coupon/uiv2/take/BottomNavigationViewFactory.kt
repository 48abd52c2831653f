/*
 * Creates the bottom navigation view from a Context and routes its wallet page clicks through
 * WalletPageClickListener to the given activity.
 */
package com.torlanix.module.coupon.uiv2.take

import android.content.Context
import com.torlanix.views.NyBottomNavigationView

class BottomNavigationViewFactory(private val activity: CouponStoreChooseActivity) :
    Function1<Context, NyBottomNavigationView> {
    override fun invoke(context: Context) = NyBottomNavigationView(context, null).apply {
        setOnWalletPageClickListener(WalletPageClickListener(activity))
    }
}
