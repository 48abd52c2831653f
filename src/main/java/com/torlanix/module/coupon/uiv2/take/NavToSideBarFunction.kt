/*
 * Builds the navigation page route, attaches WithInfoLambda to it, then navigates there from the
 * chooser activity with null as the second argument.
 */
package com.torlanix.module.coupon.uiv2.take

import app.route2.navigationPageRoute
import app.routing.args.RouteMetaFactory
import coupon.take.viewmodel.WithInfoLambda

class NavToSideBarFunction(private val activity: CouponStoreChooseActivity) :
    Function0<Unit> {
    override fun invoke() {
        RouteMetaFactory.navigationPageRoute()
            .let {
                it.withInfo(WithInfoLambda)
                it.navigate(activity, null)
            }
    }
}
