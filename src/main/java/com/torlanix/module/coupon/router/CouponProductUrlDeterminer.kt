package com.torlanix.module.coupon.router

import android.content.Context
import app.routing.args.RouteMetaFactory
import app.text.extractGroup
import app.ui.matchesPattern
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import com.torlanix.router.isShoppingCartCyteRoUrl

object CouponProductUrlDeterminer : UrlDeterminer() {
    /**
     * Example: /cytero/detail/88?x=redirectactivity gives couponId 88 and a non-empty from group;
     * without such a query part, from stays empty.
     */
    @JvmField
    val urlPattern = Regex(".*/ecoupon/detail/(?<couponId>\\d+)(?:/[^?]*|)(?:\\?(?<from>.*redirectactivity.*)?.*)?", RegexOption.IGNORE_CASE)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        val matcher = urlPattern.toPattern().matcher(target)
        val couponId = matcher.extractGroup("couponId") ?: "0"
        val fromString = matcher.extractGroup("from")

        // A "from" query part pointing at a redirect activity marks a promotion entry
        val from = when {
            // Checked first, so a shopping cart coupon URL keeps that source even when a redirect
            // query part is present.
            isShoppingCartCyteRoUrl(target) -> "arg_from_shopping_cart_cytero"
            fromString.isNullOrEmpty() -> "arg_from_other"
            else -> "arg_from_promotion"
        }

        return RouteMetaFactory.routingCouponProduct(couponId.toLong(), 0L, from)
    }

    override fun accepts(target: String): Boolean {
        return matchesPattern(target, urlPattern)
    }
}
