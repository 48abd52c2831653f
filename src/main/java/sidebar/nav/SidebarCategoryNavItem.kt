/*
 * Holds one category entry of the sidebar with its title, level, picture and layout flags.
 */
package sidebar.nav

import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo
import sidebar.SidebarItemData

// Category Item 點擊行為很簡單，只要過去到分類頁即可
data class SidebarCategoryNavItem(
    val sidebarTitle: String,
    val categoryId: Int,
    val level: Int,
    val picUrl: String?,
    val displayType: ContentDisplayType,
    val analyticsInfo: SidebarItemAnalyticsInfo,
    val hasChild: Boolean = false,
    val isFirstChild: Boolean = false,
    val shouldAddSpacer: Boolean = false
) {

    /**
     * Built once at construction from categoryId. As a body property it is left out of equals,
     * hashCode and the copy parameters, and copy rebuilds it.
     */
    val action = SidebarAction.NavAction(
        SidebarItemData.CategoryNavType(categoryId)
    )
}
