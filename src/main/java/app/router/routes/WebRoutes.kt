/*
 * Builds a web-view route by wrapping a key and a bundle, empty by default, in WebActivityArgs for
 * RouteMetaFactory.webViewContentRoute.
 */
package app.router.routes

import android.os.Bundle
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.nineyirouter.RouteMeta

object WebRoutes {

    @JvmStatic
    @JvmOverloads
    fun openWebPage(
        key: String,
        bundle: Bundle = Bundle()
    ): RouteMeta = RouteMetaFactory.webViewContentRoute(
        WebActivityArgs(
            key,
            bundle
        )
    )
}
