package com.torlanix.module.coupon.router

import android.content.Context
import app.route2.couponMainRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta

/**
 * Builds the route to the coupon main screen on a tab, optionally filtered to a coupon type.
 */
class CouponRouter(val context: Context) {

    @JvmOverloads
    fun routeCouponTab(tab: CouponTab, couponType: CouponType? = null): RouteMeta =
        RouteMetaFactory.couponMainRoute(CouponMainActivityV2Arg(tab = tab, couponType = couponType))

    /** The URL's subTab group names the coupon type; an empty or unknown one gives All. */
    fun routeByUrl(tab: CouponTab, pattern: Regex, target: String): RouteMeta {
        val subTab = pattern.find(target)?.groups?.get("subTab")?.value.orEmpty()
        return routeCouponTab(tab, CouponType.from(subTab))
    }

    fun routeWithCouponType(tab: CouponTab, couponType: CouponType): RouteMeta = routeCouponTab(tab, couponType)

    @JvmOverloads
    fun couponListRoute(tab: CouponTab, couponType: CouponType? = null): RouteMeta = routeCouponTab(tab, couponType)

    fun routeToCouponList(tab: CouponTab): RouteMeta = routeCouponTab(tab)

    fun createRoute(tab: CouponTab): RouteMeta = routeCouponTab(tab)

    fun withTab(tab: CouponTab): RouteMeta = routeCouponTab(tab)
}
