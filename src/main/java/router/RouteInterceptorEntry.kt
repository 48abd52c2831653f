package router

import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.RouteInterceptor
import kotlin.reflect.KClass

/**
 * Container that saves the input DSL code blocks of a route interceptor.
 */
open class RouteInterceptorEntry(
    /**
     * The type of the interceptor of this entry.
     */
    val key: KClass<out RouteInterceptor>
) {
    /**
     * Callback of this entry, run with the route meta.
     */
    var onIntercept: ((RouteMeta) -> Unit)? = null

    /**
     * Transform function in this entry.
     */
    var transform: ((RouteMeta) -> RouteMeta)? = null

    /**
     * Condition of this entry, checked against the route meta.
     */
    var condition: ((RouteMeta) -> Boolean)? = null
}
