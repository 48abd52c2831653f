/*
 * Models sidebar entries as a closed set of two variants, so a when over SidebarNavItem can cover
 * every case. Each variant derives its id text and click action from its own fields on each read:
 * activity items navigate by activity id, and custom URL items open their URL.
 */
package sidebar.nav

import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo
import sidebar.SidebarItemData

sealed class SidebarNavItem {
    abstract val sidebarTitle: String
    abstract val displayType: ContentDisplayType
    abstract val analyticsInfo: SidebarItemAnalyticsInfo

    /**
     * Null when an entry has no numeric id; CustomUrlContentItem always returns null.
     */
    abstract val idText: String?

    abstract val isFirstChild: Boolean

    abstract val hasChild: Boolean

    abstract val action: SidebarAction

    data class ActivityContentItem(
        override val sidebarTitle: String,
        val activityId: Int,
        override val isFirstChild: Boolean,
        override val analyticsInfo: SidebarItemAnalyticsInfo,
        override val displayType: ContentDisplayType = ContentDisplayType.Text
    ) : SidebarNavItem() {
        override val hasChild: Boolean
            get() = false

        override val idText: String
            get() = activityId.toString()

        /**
         * A new NavAction is built on each read, because this is a getter and not a stored field.
         */
        override val action: SidebarAction
            get() = SidebarAction.NavAction(
                SidebarItemData.ActivityNavType(activityId)
            )
    }

    data class CustomUrlContentItem(
        override val sidebarTitle: String,
        val url: String,
        val level: Int,
        override val hasChild: Boolean,
        override val isFirstChild: Boolean,
        override val analyticsInfo: SidebarItemAnalyticsInfo,
        override val displayType: ContentDisplayType = ContentDisplayType.Text
    ) : SidebarNavItem() {

        override val idText: String?
            get() = null

        override val action: SidebarAction
            get() = SidebarAction.CustomLinkAction(url)
    }
}
