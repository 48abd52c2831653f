/*
 * Zero-argument click handler that forwards the bound category item's action and analytics info to
 * callback when invoked.
 */
package app.coupon.list2

import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo
import sidebar.nav.SidebarCategoryNavItem

/**
 * 類別選單項目點選事件
 */
class ItemClickAction(
    private val callback: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    private val item: SidebarCategoryNavItem
) : () -> Unit {
    override fun invoke() {
        callback(item.action, item.analyticsInfo)
    }
}
