package router

import com.torlanix.nineyirouter.RouteMeta

/** Passes a route on: to the next interceptor, to the navigator, or back to the caller. */
interface RouteCallback {
    fun onNext(route: RouteMeta)
}
