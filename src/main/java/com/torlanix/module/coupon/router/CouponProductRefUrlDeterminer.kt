/*
 * Routes shop ref coupon URLs of the form /ref/<ref path id>/cytero/<digits>, with or without a
 * leading /v2/official, to the coupon product page.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import app.text.extractGroup
import app.ui.matchesPattern
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer

object CouponProductRefUrlDeterminer : UrlDeterminer() {
    @JvmField
    val urlPattern = Regex(".*(?:/v2/official|)/ref/${AppConfig.refPathId()}/cytero/(?<couponId>\\d+)/?", RegexOption.IGNORE_CASE)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        val matcher = urlPattern.toPattern().matcher(target)
        // Falls back to "0" when no couponId group comes back. For .../cytero/123/ the id is 123,
        // which is passed on with 0L and "arg_from_other".
        val couponId = matcher.extractGroup("couponId") ?: "0"

        return RouteMetaFactory.routingCouponProduct(couponId.toLong(), 0L, "arg_from_other")
    }

    override fun accepts(target: String): Boolean {
        return matchesPattern(target, urlPattern)
    }
}
