package app.router

import com.torlanix.nineyirouter.RouteMeta

/**
 * A route callback made of a function: it gets the route once that route has been opened.
 */
class RouteCallback(private val block: (Any?) -> Unit) : router.RouteCallback {
    override fun onNext(route: RouteMeta) {
        block(route)
    }
}
