/*
 * Keeps two handler lists, each exposed as a List property that returns the same backing mutable
 * list.
 */
package route2

class RouteRegistry {
    private val stringHandlers = mutableListOf<RouteHandler<String>>()

    val stringRouteHandlers: List<RouteHandler<String>>
        get() = stringHandlers

    private val allHandlers = mutableListOf<RouteHandler<*>>()

    val routeHandlers: List<RouteHandler<*>>
        get() = allHandlers
}
