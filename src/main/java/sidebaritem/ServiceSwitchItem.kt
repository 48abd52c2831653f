package sidebaritem

import android.os.Bundle
import app.sidebar2.SidebarItem

/**
 * The row that shows the chosen service (retail store) while the shop switches between services;
 * the service drop-down changes it, so the row itself opens nothing.
 */
class ServiceSwitchItem(title: String) : SidebarItem {
    override val sideBarTitle: String? = title
    override val drawable: Int = 0
    override val navigateName: String? = "NonNavigation"
    override val bundle: Bundle? = null
    override var expend: Boolean = false
    override val nextList: List<SidebarItem>? = null
    override var badge: String? = null
}
