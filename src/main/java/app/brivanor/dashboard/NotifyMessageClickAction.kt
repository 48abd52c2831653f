/*
 * Click action for the notification entry: it logs a category event, then opens the notify tab
 * page on its MemberMessage tab.
 */
package app.brivanor.dashboard

import navigation.ActivityUtils
import analytics.EventTracker
import app.resources4.R
import com.torlanix.notify.NotifyTabType

internal class NotifyMessageClickAction(
    private val dashboard: DashboardViewHolder
) : () -> Unit {

    /**
     * The three logged strings are read from resources through the dashboard holder's context.
     */
    override fun invoke() {
        EventTracker.getInstance()
            .logCategoryEvent(
                dashboard.context.getString(R.string.ga_ui_action),
                dashboard.context.getString(R.string.ga_member),
                dashboard.context.getString(R.string.ga_member_notify)
            )

        ActivityUtils.notifyTabPage(NotifyTabType.MemberMessage).navigate(dashboard.context)
    }
}
