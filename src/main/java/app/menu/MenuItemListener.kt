package app.menu

import app.menu.share.ShareListener

/**
 * Listens to menu item actions
 */
internal interface MenuItemListener : ShareListener
