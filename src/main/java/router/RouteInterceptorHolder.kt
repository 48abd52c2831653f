package router

import com.torlanix.nineyirouter.airport.RouteInterceptor
import kotlin.reflect.KClass as d_2

class RouteInterceptorHolder(
    val key: d_2<out RouteInterceptor>
) {
    /**
     * Built from the same key, so entry.key always equals key.
     */
    val entry: RouteInterceptorEntry = RouteInterceptorEntry(key)
}
