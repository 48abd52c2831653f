/*
 * Routes .../coupon/detail/<digits> URLs to the shop coupon detail page for the captured coupon
 * id.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.routing.args.RouteMetaFactory
import app.ui.matches

object ShopCouponDetailUrlDeterminer : UrlDeterminer() {

    /**
     * Only nothing, or a slash followed by more text, may come after the digits, so
     * .../coupon/detail/42/reviews captures 42.
     */
    val pattern: Regex = Regex(
        ".*/coupon/detail/(?<couponId>\\d+)(?:/.*|)",
        RegexOption.IGNORE_CASE
    )

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        // find scans for the first match in the URL, and couponId is read from that match.
        val matcher = pattern.toPattern().matcher(target)
        // Falls back to 0 when no coupon id is captured
        val couponId = (if (matcher.find()) matcher.group("couponId") else null) ?: "0"
        return RouteMetaFactory.routingShopCouponDetail(couponId = couponId.toLong())
    }

    override fun accepts(target: String): Boolean {
        return target.matches(pattern)
    }
}
