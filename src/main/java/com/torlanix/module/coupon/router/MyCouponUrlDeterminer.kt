package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.ui.matches

object MyCouponUrlDeterminer : UrlDeterminer() {

    /**
     * Matching ignores case. The slash is optional; for example, .../cytero/myecoupon/gift
     * captures subTab as gift, and it is empty when no word follows.
     */
    val pattern: Regex = Regex(
        ".*/ecoupon/myecoupon(?:/|)(?<subTab>\\w+|).*",
        RegexOption.IGNORE_CASE
    )

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        // The same pattern is passed along so the subTab group can be read from the URL.
        return CouponRouter(context).routeByUrl(
            CouponTab.CollectedCouponList,
            pattern,
            target
        )
    }

    override fun accepts(target: String): Boolean {
        return target.matches(pattern)
    }
}
