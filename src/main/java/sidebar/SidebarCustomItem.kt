/*
 * Pairs an integer key with its list of custom sidebar nav items.
 */
package sidebar

import sidebar.nav.SidebarCustomNavItem

data class SidebarCustomItem(
    val key: Int,
    val customList: List<SidebarCustomNavItem>
)
