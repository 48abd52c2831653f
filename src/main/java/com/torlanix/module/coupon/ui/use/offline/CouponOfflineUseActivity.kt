package com.torlanix.module.coupon.ui.use.offline

import com.torlanix.activity.NyActionBarActivity

/** The screen that shows a coupon for use in a shop; it goes back once the coupon is used. */
class CouponOfflineUseActivity : NyActionBarActivity() {

    private var useStatus = UseStatus.Unused

    fun getUseStatus(): UseStatus = useStatus

    enum class UseStatus {
        Unused,
        Redeemed;

        fun isRedeemed(): Boolean = this == Redeemed
    }
}
