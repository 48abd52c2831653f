package app.customui

import android.content.Context
import android.os.Bundle
import app.router.BottomAnimConfigA
import app.router.PendingRoute
import app.router.routes.ContentRedirectRoutes
import app.route2.barcodeScannerRoute
import app.routing.args.RouteMetaFactory
import app.routing.args.createRouteMeta
import app.shoppingcart.ShoppingCartPrefs
import app.shoppingcart2.ShoppingCartV2Route
import app.wallet.Page
import app.wallet.PageTypeListener
import com.torlanix.R
import com.garravio.sdk.wallet.PasscodeGrantType
import com.torlanix.data.model.customui.NavigationAction

/**
 * Names and opens the pages that custom UI sections point at.
 */
class NavigationHelper(private val context: Context) {

    /**
     * The bottom navigation's own name for the action's page; null for an action that has none.
     */
    fun resolveLabel(action: NavigationAction?): String? {
        val item = when (action) {
            NavigationAction.NavToHome -> BottomNavItem.Home
            NavigationAction.NavToMember -> BottomNavItem.Member
            NavigationAction.NavToSearch -> BottomNavItem.Search
            NavigationAction.NavToFavorite -> BottomNavItem.Favorite
            NavigationAction.NavToCart -> BottomNavItem.ShoppingCart
            else -> null
        } ?: return null
        return context.getString(item.iconName)
    }

    /**
     * Opens the action's page; url is the page of NavToCustomUrl. A custom URL that is a wallet
     * link goes to walletListener, the screen's wallet launcher, as a web page's wallet link does.
     */
    fun navigate(action: NavigationAction, url: String?, walletListener: PageTypeListener?) {
        val handler = when (action) {
            NavigationAction.NavToHome -> navigation.NavigationHelper.fromScheme(context, context.getString(R.string.scheme_homepage), null)
            NavigationAction.NavToSearch -> navigation.NavigationHelper.fromScheme(context, context.getString(R.string.scheme_search), null)
            // The web view cart, when the shop has it on, as the app's other cart buttons open it.
            NavigationAction.NavToCart -> if (ShoppingCartPrefs(context).isShoppingCartWebViewEnabled) {
                PendingRoute(ShoppingCartV2Route.open(null, 1, RouteMetaFactory).apply { withInfo(BottomAnimConfigA) })
            } else {
                navigation.NavigationHelper.shoppingCartRoute()
            }
            NavigationAction.NavToFavorite -> navigation.ActivityUtils.trackingPage(0)
            // The member zone's route asks a logged-out member to log in first.
            NavigationAction.NavToMember -> PendingRoute(ContentRedirectRoutes.createRouteMeta("com.torlanix.base.router.args.BrivaNorFragmentEntryV3", Bundle()))
            // The scanner's route, too, asks a logged-out member to log in first.
            NavigationAction.NavToBarcodeScanner -> PendingRoute(RouteMetaFactory.barcodeScannerRoute())
            NavigationAction.NavToCustomUrl -> url?.let {
                if (walletListener != null && PasscodeGrantType.fromUrl(it) != null) return walletListener.onPageChanged(Page.Url(it))
                navigation.NavigationHelper.routeFromUrl(it)
            }
            else -> null
        }
        handler?.navigate(context)
    }
}
