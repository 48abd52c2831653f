/*
 * Gathers the resource ids of the reload menu item and its icon view.
 */
package app.menu.reload

import app.res.MenuIds
import app.res.ViewIds

object ReloadMenuIds {
    val reloadMenuId = MenuIds.reload_menu
    val reloadIconId = ViewIds.action_view_reload_icon
}
