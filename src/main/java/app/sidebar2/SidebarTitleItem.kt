/*
 * Sidebar entry that carries only a title, given directly or resolved once from a string resource
 * id through the app-wide Context. Every other property is null, zero or fixed false.
 */
package app.sidebar2

import android.os.Bundle
import appcontext.AppContextProvider

internal class SidebarTitleItem(title: String) : SidebarItem {
    override val sideBarTitle: String? = title

    constructor(titleRes: Int) : this(AppContextProvider.getInstance().getContext().getString(titleRes))

    override val drawable: Int
        get() = 0

    override val navigateName: String?
        get() = null
    override val bundle: Bundle?
        get() = null
    override val nextList: List<SidebarItem>?
        get() = null
    override var badge: String?
        get() = null
        set(value) {}
    override var expend: Boolean
        get() = false
        set(value) {}
}
