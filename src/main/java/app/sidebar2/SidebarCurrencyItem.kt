/*
 * Sidebar currency entry. Its title is read from resources on every access and its navigation
 * target comes from the constructor. It has no icon, Bundle or children, and writes to badge and
 * expend are ignored.
 */
package app.sidebar2

import android.os.Bundle
import app.resources4.R
import appcontext.AppContextProvider

internal class SidebarCurrencyItem : SidebarItem {
    override val sideBarTitle: String?
        get() = AppContextProvider.getInstance().getContext().getString(R.string.sidebar_currency)
    override val drawable: Int
        get() = 0

    override val navigateName: String

    override val bundle: Bundle?
        get() = null
    override var badge: String?
        get() = null
        set(value) {}
    override var expend: Boolean
        get() = false
        set(value) {}
    override val nextList: List<SidebarItem>?
        get() = null

    constructor(name: String) {
        this.navigateName = name
    }
}
