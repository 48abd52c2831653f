/*
 * Runs a route's interceptors one at a time by index and loads interceptors by class name through
 * a shared cache. proceed does not loop: each interceptor continues the chain by calling onNext on
 * its wrapper, which calls proceed with the next index, and once every interceptor has passed, the
 * caller's callback receives the route. An interceptor that never calls onNext stops the chain
 * there.
 */
package app.routing

import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.InterceptorRegistry
import com.torlanix.nineyirouter.airport.RouteInterceptor
import com.torlanix.nineyirouter.interceptor.GlobalInterceptor
import route.InterceptorPredicate
import router.RouteCallback

class InterceptorChain {

    val interceptorNames = mutableListOf<String>()

    fun proceed(
        index: Int,
        meta: RouteMeta,
        interceptors: List<RouteInterceptor>,
        callback: RouteCallback
    ) {
        when {
            index < interceptors.size -> {
                val interceptor = interceptors[index]
                val callbackWrapper = object : RouteCallback {
                    override fun onNext(route: RouteMeta) {
                        proceed(index + 1, route, interceptors, callback)
                    }
                }
                // The route's config for this interceptor is only attached while it runs.
                interceptor.config = meta.routeOptions.interceptorConfigs[interceptor::class]

                val predicate = InterceptorPredicate(interceptor, meta)
                if (interceptor.shouldIntercept(meta, predicate)) {
                    with(interceptor) {
                        val cmd = config?.transform?.invoke(meta)
                        configCommand = cmd
                        intercept(meta, callbackWrapper)
                    }
                } else {
                    callbackWrapper.onNext(meta)
                }
                // This runs after intercept returns, so when onNext is called synchronously the
                // later interceptors have already run by now; an index past the list size does
                // nothing.
                meta.routeOptions.interceptorConfigs.remove(interceptor::class)
            }
            index == interceptors.size -> callback.onNext(meta)
        }
    }

    fun loadInterceptor(name: String): RouteInterceptor {
        // Interceptors are cached by class name once created.
        val cache = InterceptorRegistry.interceptors
        var interceptor = cache[name]
        if (interceptor == null) {
            // Created by reflection with a no-argument constructor; a global one throws at the
            // next check before anything is cached.
            interceptor = Class.forName(name).newInstance() as RouteInterceptor
            if (interceptor is GlobalInterceptor) {
                throw IllegalArgumentException("Destination interceptor should not be global")
            }
            cache[interceptor::class.java.name] = interceptor
        }
        return interceptor
    }
}
