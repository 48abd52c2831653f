package module

import app.customui.BottomNavItem

/** The tabs that the bottom navigation bar shows; none until the main screen sets them. */
object NavBarConfig {
    var items: List<BottomNavItem> = emptyList()

    fun isShowShoppingCart(): Boolean = BottomNavItem.ShoppingCart in items
}
