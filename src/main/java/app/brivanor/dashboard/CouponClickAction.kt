/*
 * Click action for the coupon entry: it logs a category event through the shared tracker, then
 * opens the coupon list route.
 */
package app.brivanor.dashboard

import analytics.EventTracker
import com.torlanix.module.coupon.router.CouponRouter
import app.resources4.R
import com.torlanix.base.router.args.coupon.CouponTab

internal class CouponClickAction(
    private val dashboard: DashboardViewHolder
) : () -> Unit {

    override fun invoke() {
        EventTracker.getInstance()
            .logCategoryEvent(
                dashboard.context.getString(R.string.ga_ui_action),
                dashboard.context.getString(R.string.ga_member),
                dashboard.context.getString(R.string.ga_member_cytero)
            )

        // The list opens preselected on the CollectedCouponList tab, and null is passed as the
        // second navigate argument.
        CouponRouter(dashboard.context).couponListRoute(CouponTab.CollectedCouponList)
            .navigate(dashboard.context, null)
    }
}
