/*
 * Wraps a resolved RouteMeta as an ActionHandler; isHandled always returns false.
 */
package app.router

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import action.ActionHandler

class PendingRoute(val route: RouteMeta) : ActionHandler {

    /**
     * Passed to the route on navigate; it is null when left unset.
     */
    var routeArgs: router.RouteCallback? = null

    override fun navigate(context: Context) {
        route.navigate(context, routeArgs)
    }

    override fun isHandled(): Boolean {
        return false
    }

}
