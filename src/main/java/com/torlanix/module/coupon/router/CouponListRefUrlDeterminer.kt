/*
 * Sends shop ref coupon list URLs to the coupon list tab showing store coupons.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.settings2.AppConfig
import app.ui.matchesPattern
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer

object CouponListRefUrlDeterminer : UrlDeterminer() {
    @JvmField
    val urlPattern = Regex(".*(?:/v2/official|)/ref/${AppConfig.refPathId()}/couponlist/?", RegexOption.IGNORE_CASE)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        return CouponRouter(context).routeCouponTab(CouponTab.CouponList, CouponType.Store)
    }

    override fun accepts(target: String): Boolean {
        return matchesPattern(target, urlPattern)
    }
}
