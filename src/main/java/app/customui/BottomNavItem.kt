/*
 * Lists the ten bottom-navigation destinations. Each one pairs a string key with a string resource
 * for its label.
 */
package app.customui

import androidx.annotation.StringRes
import app.resources4.StringIds

/**
 * In every entry, value is spelled the same as the constant, so it equals name. iconName holds a
 * string resource id, not a drawable.
 */
enum class BottomNavItem(
    val value: String,
    @StringRes val iconName: Int
) {
    Home(value = "Home", iconName = StringIds.bottom_navigation_home),
    Member(value = "Member", iconName = StringIds.brivanor_actionbar_title),
    Search(value = "Search", iconName = StringIds.bottom_navigation_search),
    Favorite(value = "Favorite", iconName = StringIds.bottom_navigation_trace),
    ShoppingCart(value = "ShoppingCart", iconName = StringIds.bottom_navigation_shopping_cart),
    Coupon(value = "Coupon", iconName = StringIds.sidebar_item_cytero_v2),
    Announce(value = "Announce", iconName = StringIds.sidebar_item_announce_v2),
    BoardList(value = "BoardList", iconName = StringIds.staff_board_list_title),
    Discount(value = "Discount", iconName = StringIds.sidebar_item_promotion_v2),
    History(value = "History", iconName = StringIds.sidebar_item_history);

    /**
     * The empty companion lets extension functions be declared on BottomNavItem.Companion.
     */
    companion object
}
