package app.resources4

import app.routing.args.RouteMetaFactory
import app.router.routes.ContentRedirectRoutes
import com.torlanix.nineyirouter.RouteMeta

object RouteMetaToIntentMapper : (RouteMeta) -> RouteMeta {
    override fun invoke(meta: RouteMeta): RouteMeta {
        // Only the path and extras of the meta feed the content-redirect route.
        return with(ContentRedirectRoutes) { RouteMetaFactory.buildContentRedirectRoute(meta.path, meta.extras) }
    }
}
