/*
 * Routes .../ecoupon/list URLs to the coupon list tab through CouponRouter.routeByUrl, which
 * receives both the URL and the pattern.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.ui.matches

object CyteRoListUrlDeterminer : UrlDeterminer() {

    /**
     * subTab takes the word characters right after list, so .../ecoupon/list/gift gives gift and
     * .../ecoupon/list gives an empty string.
     */
    val pattern: Regex = Regex(
        ".*/ecoupon/list(?:/|)(?<subTab>\\w+|).*",
        RegexOption.IGNORE_CASE
    )

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        // The pattern is passed with the URL; for example, .../cytero/list/gift captures subTab
        // as gift.
        return CouponRouter(context).routeByUrl(CouponTab.CouponList, pattern, target)
    }

    override fun accepts(target: String): Boolean {
        return target.matches(pattern)
    }
}
