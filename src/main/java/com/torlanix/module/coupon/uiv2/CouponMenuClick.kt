package com.torlanix.module.coupon.uiv2

import app.route2.navigationPageRoute
import app.routing.args.RouteMetaFactory
import routeoptions.DefaultRouteOptions

/** The top bar's menu button: opens the side bar over the coupon centre. */
class CouponMenuClick(private val activity: CouponMainActivityV2) : () -> Unit {
    override fun invoke() {
        val meta = RouteMetaFactory.navigationPageRoute()
        meta.withInfo(DefaultRouteOptions)
        meta.navigate(activity, null)
    }
}
