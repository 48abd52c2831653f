package sidebar

import sidebar.nav.SidebarCategoryItem
import sidebar.nav.SidebarEmptyItem
import sidebar.nav.SidebarNavItem

/**
 * Sidebar display content; GridContent pairs its category items with a categoryId.
 */
sealed class SidebarContent {

    data class EmptyContent(val navItem: SidebarEmptyItem) : SidebarContent()

    data class TextContent(val contentList: List<SidebarNavItem>) : SidebarContent()

    data class GridContent(val categoryId: Int, val contentList: List<SidebarCategoryItem>) : SidebarContent()
}
