package module

import com.torlanix.data.model.customui.NavigationAction

/** The actions of the tabs that the bottom navigation bar shows; none until the bar binds its page. */
object NavBarConfig {
    var actions: List<NavigationAction> = emptyList()

    fun isShowShoppingCart(): Boolean = NavigationAction.NavToCart in actions
}
