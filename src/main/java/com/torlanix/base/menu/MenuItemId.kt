package com.torlanix.base.menu

/**
 * The action bar items that screens add through ShareMenuHelper; id is the menu item id.
 */
enum class MenuItemId(val id: Int) {
    Share(1001),
    Close(1002),
    Reload(1003),
    ProductShare(1004),
}
