package sidebaritem

import android.os.Bundle
import app.sidebar2.SidebarItem
import com.torlanix.brivanor.v3.BrivaNorFragmentV3

/**
 * The logged-in member's row on top of the side bar: their name; it opens the member zone.
 */
class MemberItem(name: String) : SidebarItem {
    override val sideBarTitle: String? = name
    override val drawable: Int = 0
    override val navigateName: String? = BrivaNorFragmentV3::class.java.name
    override val bundle: Bundle? = null
    override var expend: Boolean = false
    override val nextList: List<SidebarItem>? = null
    override var badge: String? = null
}
