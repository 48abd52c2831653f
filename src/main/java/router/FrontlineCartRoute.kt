package router

import action.ActionHandler
import android.content.Context
import app.route2.shoppingCartV2Route
import app.router.PendingRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.ShoppingCartV2Arg

/** A store clerk's "send to cart" link: the cart page opens on that link, which fills the cart. */
class FrontlineCartRoute(private val context: Context) {
    fun route(url: String): ActionHandler = PendingRoute(RouteMetaFactory.shoppingCartV2Route(ShoppingCartV2Arg(url)))
}
