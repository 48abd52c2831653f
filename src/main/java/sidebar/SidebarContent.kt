/*
 * Sealed choice of what a sidebar panel shows: an empty-state item, a text list of nav items, or a
 * grid of category items tied to a category id.
 */
package sidebar

import sidebar.nav.SidebarCategoryNavItem
import sidebar.nav.SidebarEmptyContentNavItem
import sidebar.nav.SidebarNavItem

sealed class SidebarContent {

    data class EmptyContent(val navItem: SidebarEmptyContentNavItem) : SidebarContent()

    data class TextContent(val contentList: List<SidebarNavItem>) : SidebarContent()

    data class GridContent(val categoryId: Int, val contentList: List<SidebarCategoryNavItem>) : SidebarContent()
}
