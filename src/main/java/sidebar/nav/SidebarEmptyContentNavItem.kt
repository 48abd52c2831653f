/*
 * Pairs a sidebar title with a click action and analytics info supplied by the caller.
 */
package sidebar.nav

import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo

data class SidebarEmptyContentNavItem(
    val title: String,
    val action: SidebarAction,
    val analyticsInfo: SidebarItemAnalyticsInfo
)
