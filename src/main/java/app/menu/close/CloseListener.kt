package app.menu.close

/**
 * The close button's listener, the action bar's close button listener under the name the menu
 * group uses.
 */
typealias CloseListener = menuaction.CloseListener
