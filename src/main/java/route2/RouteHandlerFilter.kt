/*
 * Accepts a handler only if it is in the given string-handler list.
 */
package route2

class RouteHandlerFilter(private val handlers: List<RouteHandler<String>>) : (RouteHandler<*>) -> Boolean {
    override fun invoke(handler: RouteHandler<*>) = handler in handlers
}
