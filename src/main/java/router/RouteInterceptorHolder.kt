/*
 * Pairs an interceptor class with a new RouteInterceptorEntry made for that same class.
 */
package router

import com.torlanix.nineyirouter.airport.RouteInterceptor
import kotlin.reflect.KClass

class RouteInterceptorHolder(
    val key: KClass<out RouteInterceptor>
) {
    val entry: RouteInterceptorEntry = RouteInterceptorEntry(key)
}
