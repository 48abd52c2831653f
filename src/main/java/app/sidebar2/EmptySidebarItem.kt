/*
 * Sidebar entry with no title, target, Bundle, icon or children. Writes to badge and expend are
 * discarded, so they always read back null and false.
 */
package app.sidebar2

import android.os.Bundle

internal class EmptySidebarItem : SidebarItem {
    override val sideBarTitle: String? = null
    override val navigateName: String? = null
    override val bundle: Bundle? = null
    override val nextList: List<SidebarItem>? = null
    override val drawable: Int
        get() = 0
    override var badge: String?
        get() = null
        set(value) {}
    override var expend: Boolean
        get() = false
        set(value) {}
}
