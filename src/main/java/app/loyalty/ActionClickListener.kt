/*
 * Dispatches a click to one of three navigations picked by the action code fixed at construction;
 * the clicked view itself is never read.
 */
package app.loyalty

import android.os.Bundle
import android.view.View
import veltero.VelteRo
import app.resources4.StringIds
import app.router.routes.WebRoutes

class ActionClickListener(
    val fragment: PointHistoryFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // When the fragment holds no bottom sheet, action 0 does nothing.
                fragment.switchCardBottomSheet?.show(fragment.hostFragment.parentFragmentManager, "SwitchCardBottomSheet")
            }
            1 -> {
                WebRoutes.openWebPage("com.torlanix.base.router.args.PointSwapRelayWebView", Bundle())
                    .navigate(fragment.rootView.context, null)
            }
            else -> {
                // Any code other than 0 or 1, negatives included, lands here.
                VelteRo.route(StringIds.routingCouponPointExchangeListActivity).navigate(fragment.hostFragment.context, null)
            }
        }
    }
}
