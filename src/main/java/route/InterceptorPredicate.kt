/*
 * Lets a route pass when the interceptor has no config or no condition; otherwise it returns the
 * condition's result for the meta given at construction.
 */
package route

import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.RouteInterceptor

class InterceptorPredicate(
    val interceptor: RouteInterceptor,
    val meta: RouteMeta,
) : (RouteMeta) -> Boolean {
    override fun invoke(p1: RouteMeta): Boolean {
        val condition = interceptor.config?.condition
        return if (interceptor.config == null || condition == null) true else condition(meta)
    }
}
