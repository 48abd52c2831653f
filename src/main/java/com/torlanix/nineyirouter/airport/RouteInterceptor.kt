package com.torlanix.nineyirouter.airport

import com.torlanix.nineyirouter.RouteMeta
import router.RouteCallback
import router.RouteInterceptorEntry

/**
 * One step of a route's interceptor chain (see app.routing.InterceptorChain). An interceptor
 * passes the route on by calling callback.onNext, or stops it by not calling it.
 */
abstract class RouteInterceptor {
    /** The per-route configuration for this interceptor, attached only while it runs. */
    var config: RouteInterceptorEntry? = null

    /** The route that the configuration's transform made of the intercepted one, if any. */
    var configCommand: RouteMeta? = null

    /** Whether this route goes through intercept; the predicate applies the entry's condition. */
    open fun shouldIntercept(meta: RouteMeta, predicate: (RouteMeta) -> Boolean): Boolean = predicate(meta)

    abstract fun intercept(meta: RouteMeta, callback: RouteCallback)
}
