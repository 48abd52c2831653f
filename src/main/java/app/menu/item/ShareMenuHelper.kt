package app.menu.item

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.ActionProvider
import androidx.core.view.MenuItemCompat
import app.menu.MenuItemInterface
import com.torlanix.base.menu.MenuItemId

/**
 * Adds an action bar item of the given id, always shown; its action provider and icon are read
 * from the item as its caller set them.
 */
object ShareMenuHelper {
    @JvmStatic
    fun createMenuItem(activity: Activity, menu: Menu, itemId: MenuItemId): MenuItemInterface {
        val item = menu.add(Menu.NONE, itemId.id, Menu.NONE, itemId.name)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return object : MenuItemInterface {
            override fun getActionProvider(): ActionProvider? = MenuItemCompat.getActionProvider(item)

            override fun getIcon(): View? = item.actionView

            override fun getMenuItem(): MenuItem = item
        }
    }
}
