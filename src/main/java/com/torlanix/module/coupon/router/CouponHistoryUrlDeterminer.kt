package com.torlanix.module.coupon.router

import android.content.Context
import app.ui.matchesPattern
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer

object CouponHistoryUrlDeterminer : UrlDeterminer() {
    /**
     * Matches, case-insensitively, any URL containing /cytero/ecouponhistory, with or without a
     * slash and further text after it.
     */
    @JvmField
    val urlPattern = Regex(".*/cytero/ecouponhistory(?:/|).*", RegexOption.IGNORE_CASE)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        // The coupon type is left to its default value
        return CouponRouter(context).routeCouponTab(CouponTab.CouponHistory)
    }

    override fun accepts(target: String): Boolean {
        return matchesPattern(target, urlPattern)
    }
}
