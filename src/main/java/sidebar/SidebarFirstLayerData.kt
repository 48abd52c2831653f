/*
 * Top sidebar layer: its items, empty by default, and the selected normal item, null when none is
 * selected.
 */
package sidebar

import app.sidebar.SidebarItem

data class SidebarFirstLayerData(
    val itemList: List<SidebarItem> = emptyList(),
    val selectedItem: SidebarItem.NormalItem? = null
)
