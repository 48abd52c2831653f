/*
 * Creates the reload, share and close menu items, hands one listener to each item's action
 * provider, and controls which of the three are shown. The constructor does all the wiring.
 * Afterwards only setItemsVisible changes state, and it always sets all three visibility flags
 * together.
 */
package app.menu

import android.app.Activity
import android.view.Menu
import app.menu.item.ShareMenuHelper
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.closeview.CloseActionProvider
import com.torlanix.base.menu.reloadview.ReloadActionProvider
import com.torlanix.base.menu.shareview.ShareActionProvider

/**
 * Aggregates different menu items
 */
internal class ProductMenuGroup(activity: Activity, menu: Menu, listener: MenuEventsAdapter) {

    private val reloadItem = ShareMenuHelper.createMenuItem(activity, menu, MenuItemId.Reload)
    private val shareItem = ShareMenuHelper.createMenuItem(activity, menu, MenuItemId.Share)
    private val closeItem = ShareMenuHelper.createMenuItem(activity, menu, MenuItemId.Close)

    init {
        // Each cast throws ClassCastException if its item carries a provider of another type.
        val shareProvider = shareItem.actionProvider as ShareActionProvider
        val reloadProvider = reloadItem.actionProvider as ReloadActionProvider
        val closeProvider = closeItem.actionProvider as CloseActionProvider

        shareProvider.shareListener = listener
        reloadProvider.listener = listener
        closeProvider.closeListener = listener

        // Share starts hidden, while reload and close start shown.
        setItemsVisible(reload = true, share = false, close = true)
    }

    fun setItemsVisible(reload: Boolean, share: Boolean, close: Boolean) {
        reloadItem.menuItem.isVisible = reload
        shareItem.menuItem.isVisible = share
        closeItem.menuItem.isVisible = close
    }

}
