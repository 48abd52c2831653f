/*
 * Click action for the trades record entry: it opens a web page route without logging an event.
 */
package app.brivanor.dashboard

import app.router.routes.WebRoutes

internal class TradesRecordClickAction(
    private val dashboard: DashboardViewHolder
) : () -> Unit {

    override fun invoke() {
        WebRoutes.openWebPage(
            "com.torlanix.base.router.args.TradesHistoryWebFragment"
        ).navigate(dashboard.context, null)
    }
}
