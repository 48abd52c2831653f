/*
 * Fixed sidebar entry that holds a title, an icon resource, a navigation target name and an
 * argument Bundle, with no children and an expand state that always reads false.
 */
package app.sidebar2

import android.os.Bundle
import appcontext.AppContextProvider

internal open class DefaultSidebarItem : SidebarItem {
    final override val sideBarTitle: String?
    final override val drawable: Int
    final override val navigateName: String?
    final override val bundle: Bundle?
    override var expend: Boolean
        get() = false
        set(value) {}

    override val nextList: List<SidebarItem>? = null
    override var badge: String? = null

    internal constructor(title: String?, drawable: Int, navigateName: String?, bundle: Bundle?) {
        this.sideBarTitle = title
        this.drawable = drawable
        this.navigateName = navigateName
        this.bundle = bundle
    }

    /**
     * The title is resolved once, here, through the app-wide Context and stored, so later reads do
     * not look it up again. drawable defaults to 0.
     */
    internal constructor(titleRes: Int, drawable: Int = 0, navigateName: String?, bundle: Bundle?) {
        this.sideBarTitle = AppContextProvider.getInstance().getContext().getString(titleRes)
        this.drawable = drawable
        this.navigateName = navigateName
        this.bundle = bundle
    }
}
