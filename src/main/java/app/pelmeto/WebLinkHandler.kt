/*
 * Handles a web link by opening the shopping cart, then the trades order web page, and then
 * closing the calling activity; with a null activity it does nothing. The cart is opened through
 * one of three routes, and both screens are started before finish is called.
 */
package app.pelmeto

import TradesOrderUrl
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import navigation.NavigationHelper
import app.res.StringIds2
import app.route2.webViewContentRoute
import app.router.BottomAnimConfigC
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.shoppingcart.ShoppingCartPrefs
import app.shoppingcart2.SessionCheck
import app.shoppingcart2.ShoppingCartV2Route
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.web.WebStrategy

class WebLinkHandler : WebStrategy {
    override fun handle(activity: FragmentActivity?, fragment: Fragment?, wv: WebView?, url: String) {
        if (activity != null) {
            val prefs = ShoppingCartPrefs(activity)
            // When the cart web view preference is on, the V2 cart route is opened with the bottom
            // animation config.
            if (prefs.isShoppingCartWebViewEnabled) {
                val route = ShoppingCartV2Route.open(null, 1, RouteMetaFactory.instance)
                route.withInfo(BottomAnimConfigC)
                route.navigate(activity, null)
            } else {
                val enableCart = CartFeatureHolder.getInstance(activity).isEnabled()
                // Either the cart feature flag or SessionCheck selects the named cart route;
                // otherwise the route is resolved from the shopping cart scheme string with an
                // empty Bundle.
                val startCartActivity = if (enableCart) {
                    NavigationHelper.shoppingCartRoute()
                } else if (SessionCheck.isEnabled()) {
                    NavigationHelper.shoppingCartRoute()
                } else {
                    NavigationHelper.fromScheme(null, NavigationHelper.resources.getString(StringIds2.scheme_shoppingcart), Bundle())
                }
                startCartActivity.navigate(activity)
            }
            val route = RouteMetaFactory.instance.webViewContentRoute(
                    WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder", TradesOrderUrl.create()))
            route.navigate(activity, null)
            activity.finish()
        }
    }
}
