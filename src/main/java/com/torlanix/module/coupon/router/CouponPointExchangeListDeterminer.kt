/*
 * Routes loyalty point coupon list URLs to the screen named by
 * StringIds.routingCouponPointExchangeListActivity.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import veltero.VelteRo
import app.res.StringIds
import app.ui.matchesPattern
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer

object CouponPointExchangeListDeterminer : UrlDeterminer() {
    @JvmField
    val urlPattern = Regex(".*/loyaltypoint/ecouponlist(/.*|)", RegexOption.IGNORE_CASE)

    /**
     * The URL text is not read, so every match gets the same route.
     */
    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        return VelteRo.createRouteMeta(StringIds.routingCouponPointExchangeListActivity)
    }

    override fun accepts(target: String): Boolean {
        return matchesPattern(target, urlPattern)
    }
}
