/*
 * Sidebar entry for sharing the app. The title comes from resources on each access, and the target
 * and non-null Bundle are fixed by the constructor. It has no icon or children, and unlike expend,
 * its badge keeps what is written to it.
 */
package app.sidebar2

import android.os.Bundle
import app.resources4.R
import appcontext.AppContextProvider

internal class SidebarShareAppItem : SidebarItem {
    override val sideBarTitle: String?
        get() = AppContextProvider.getInstance().getContext().getString(R.string.share_app_sidebar_title)
    override val drawable: Int
        get() = 0

    override val navigateName: String
    override val bundle: Bundle
    override var badge: String? = null
    override var expend: Boolean
        get() = false
        set(value) {}
    override val nextList: List<SidebarItem>?
        get() = null

    constructor(navigateName: String, bundle: Bundle) {
        this.navigateName = navigateName
        this.bundle = bundle
    }
}
