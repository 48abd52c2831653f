/*
 * Click action for the e-voucher entry: it opens a web page route whose bundle, built from
 * VirtualProductArgs, targets the EVoucherList page.
 */
package app.brivanor.dashboard

import app.router.routes.WebRoutes
import com.torlanix.base.router.args.virtualproduct.VirtualProductArgs
import com.torlanix.base.router.args.virtualproduct.VirtualProductTargetPage as VirtualProductPage

internal class EVoucherClickAction(
    private val dashboard: DashboardViewHolder
) : () -> Unit {

    override fun invoke() {
        // Unlike the coupon and history actions, no event is logged before navigating.
        WebRoutes.openWebPage(
            "com.torlanix.base.router.args.virtualproduct.VirtualProduct",
            VirtualProductArgs(
                VirtualProductPage.EVoucherList
            ).toBundle()
        ).navigate(dashboard.context, null)
    }
}
