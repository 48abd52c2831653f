package routebuilder

import android.os.Bundle
import app.router.routes.ContentRedirectRoutes.buildContentRedirectRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.RouteMeta

/** Builds a route to a registered page by its key, with the bundle as its arguments. */
object RouteBuilder {
    @JvmStatic
    fun create(routes: RouteMetaFactory, key: String, bundle: Bundle): RouteMeta = routes.buildContentRedirectRoute(key, bundle)
}
