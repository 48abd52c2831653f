package app.routing.args

import android.os.Bundle
import app.router.routes.ContentRedirectRoutes
import com.torlanix.nineyirouter.RouteMeta

/**
 * The content redirect route to the page registered under key, with its arguments.
 */
fun ContentRedirectRoutes.createRouteMeta(key: String, bundle: Bundle): RouteMeta =
    RouteMetaFactory.buildContentRedirectRoute(key, bundle)
