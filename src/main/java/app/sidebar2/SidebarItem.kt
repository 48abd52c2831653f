package app.sidebar2

import android.os.Bundle

/**
 * One row of the side bar list: its title, icon and badge, the page it opens (navigateName with
 * its bundle), and the rows under it (nextList) with whether they show (expend).
 */
interface SidebarItem {
    val sideBarTitle: String?
    val drawable: Int
    val navigateName: String?
    val bundle: Bundle?
    var expend: Boolean
    val nextList: List<SidebarItem>?
    var badge: String?
}
