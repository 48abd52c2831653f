package menuhelper

import android.app.Activity
import android.view.ActionProvider
import android.view.Menu
import android.view.MenuItem
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.closeview.CloseActionProvider
import com.torlanix.base.menu.shareview.ShareActionProvider

/**
 * Adds an action bar item that shows the view of the action provider its id calls for. The
 * returned item hands that provider out, also where the menu (AppCompat's) keeps none itself.
 */
object ShareMenuHelper {
    @JvmStatic
    fun addMenuItem(activity: Activity, menu: Menu, itemId: MenuItemId): MenuItem {
        val item = menu.add(Menu.NONE, itemId.id, Menu.NONE, itemId.name)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        val provider: ActionProvider = when (itemId) {
            MenuItemId.Close -> CloseActionProvider(activity)
            else -> ShareActionProvider(activity)
        }
        @Suppress("DEPRECATION")
        item.actionView = provider.onCreateActionView()
        return object : MenuItem by item {
            override fun getActionProvider(): ActionProvider = provider
        }
    }
}
