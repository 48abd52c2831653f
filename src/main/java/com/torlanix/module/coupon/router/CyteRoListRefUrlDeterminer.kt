/*
 * Sends .../ref/<ref id>/ecouponlist URLs to the coupon list tab with no sub-tab or coupon type.
 * The /v2/official prefix and the trailing slash are both optional.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.settings2.AppConfig
import app.ui.matches

object CyteRoListRefUrlDeterminer : UrlDeterminer() {

    /**
     * AppConfig's ref id is read into the pattern once, when the object is first initialized.
     */
    val pattern: Regex = Regex(
        ".*(?:/v2/official|)/ref/${AppConfig.getRefId()}/ecouponlist/?",
        RegexOption.IGNORE_CASE
    )

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        return CouponRouter(context).createRoute(CouponTab.CouponList)
    }

    override fun accepts(target: String): Boolean {
        return target.matches(pattern)
    }
}
