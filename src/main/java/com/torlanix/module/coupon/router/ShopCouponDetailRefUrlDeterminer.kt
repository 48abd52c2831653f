/*
 * Routes .../ref/<ref id>/coupon/<digits> URLs to the shop coupon detail page, reading the coupon
 * id from the couponId group. The /v2/official prefix and the trailing slash are both optional.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.settings2.AppConfig
import app.routing.args.RouteMetaFactory
import app.ui.matches

object ShopCouponDetailRefUrlDeterminer : UrlDeterminer() {

    val pattern: Regex = Regex(
        ".*(?:/v2/official|)/ref/${AppConfig.getRefId()}/coupon/(?<couponId>\\d+)/?",
        RegexOption.IGNORE_CASE
    )

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        // A java.util.regex Matcher is built from the Regex so the named group can be read. find
        // takes the first match, so .../ref/<ref id>/coupon/456/ gives 456.
        val matcher = pattern.toPattern().matcher(target)
        // Falls back to 0 when no coupon id is captured
        val couponId = (if (matcher.find()) matcher.group("couponId") else null) ?: "0"
        return RouteMetaFactory.routingShopCouponDetail(couponId = couponId.toLong())
    }

    override fun accepts(target: String): Boolean {
        return target.matches(pattern)
    }
}
