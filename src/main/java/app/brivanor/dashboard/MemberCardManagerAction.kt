/*
 * Click action for the member card manager entry: it navigates to the member card manager route,
 * passing the dashboard data's hasCarrierCode inside MemberCardManagerActivityArgs.
 */
package app.brivanor.dashboard

import app.routing.args.RouteMetaFactory
import app.route2.memberCardManagerRoute
import com.torlanix.base.router.args.MemberCardManagerActivityArgs
import app.brivanor.ui2.MemberDashboardData

internal class MemberCardManagerAction(
    private val dashboard: DashboardViewHolder,
    private val data: MemberDashboardData
) : () -> Unit {

    override fun invoke() {
        RouteMetaFactory.memberCardManagerRoute(MemberCardManagerActivityArgs(data.hasCarrierCode))
            .navigate(dashboard.context, null)
    }
}
