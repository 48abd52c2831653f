/*
 * Click action for the dashboard's browse-history entry: it logs a category event built from three
 * resource strings, then navigates to the browse-history route using the holder's context.
 */
package app.brivanor.dashboard

import navigation.ActivityUtils
import analytics.EventTracker
import app.resources4.R

internal class BrowseHistoryClickAction(
    private val dashboard: DashboardViewHolder
) : () -> Unit {

    override fun invoke() {
        EventTracker.getInstance()
            .logCategoryEvent(
                dashboard.context.getString(R.string.ga_ui_action),
                dashboard.context.getString(R.string.ga_member),
                dashboard.context.getString(R.string.ga_member_history)
            )
        ActivityUtils.browseHistoryRoute().navigate(dashboard.context)
    }
}
