/*
 * Adapts a platform MenuItem to MenuItemInterface, exposing its reload action provider and the
 * reload icon found inside its action view.
 */
package app.menu.reload

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.ActionProvider
import androidx.core.view.MenuItemCompat
import app.menu.MenuItemInterface
import com.torlanix.base.menu.reloadview.ReloadActionProvider

class MenuItemWrapper(private val menuItem: MenuItem) : MenuItemInterface {

    // Only a ReloadActionProvider is returned; any other provider yields null
    override fun getActionProvider(): ActionProvider? {
        val actionProvider = MenuItemCompat.getActionProvider(menuItem)
        return if (actionProvider is ReloadActionProvider) {
            actionProvider
        } else null

    }

    override fun getIcon(): View? {
        // Gives null when the item has no action view or that view has no reload icon id.
        return menuItem.actionView?.findViewById<TextView>(ReloadMenuIds.reloadIconId)
    }

    override fun getMenuItem(): MenuItem {
        return menuItem
    }
}
