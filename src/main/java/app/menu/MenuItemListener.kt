package app.menu

import share.ShareListener

/**
 * Listens to menu item actions
 */
internal interface MenuItemListener : ShareListener
