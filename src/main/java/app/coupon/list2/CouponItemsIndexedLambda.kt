/*
 * Renders the sidebar item at a list index. Section items become a section header, and normal
 * items become a navigation item marked selected when they equal the selection's selectedItem. Any
 * other kind renders nothing.
 */
package app.coupon.list2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.sidebar.SidebarItem
import sidebar.SidebarFirstLayerData

internal class CouponItemsIndexedLambda(
    private val items: List<SidebarItem>,
    private val selection: SidebarFirstLayerData,
    private val onItemClick: (SidebarItem) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        when (item) {
            is SidebarItem.SectionItem -> {
                RefereeState.SectionHeader(
                    item.sidebarTitle,
                    index == 0
                )
            }
            is SidebarItem.NormalItem -> {
                RefereeState.NavigationItem(
                    isSelected = item == selection.selectedItem,
                    item = item,
                    onItemClick = onItemClick
                )
            }
            else -> {}
        }
    }
}
