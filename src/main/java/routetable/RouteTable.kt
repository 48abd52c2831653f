package routetable

import route2.RouteHandler

/** The determiners that turn URLs and other targets into routes, in registration order. */
class RouteTable {
    val determiners: MutableList<RouteHandler<*>> = mutableListOf()
}
