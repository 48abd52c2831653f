/*
 * Sets an interceptor entry's condition to AlwaysFalseRouteFilter, a condition that rejects every
 * route.
 */
package garvinor

import router.RouteInterceptorHolder

internal object InterceptInfoConfigurer : (RouteInterceptorHolder) -> Unit {
    override fun invoke(holder: RouteInterceptorHolder) {
        holder.entry.condition = AlwaysFalseRouteFilter
    }
}
