package veltero

import route2.RouteHandler

/** What one module gives the router: a nav graph, interceptors, actions and URL determiners. */
interface RouteAtlas {
    fun getNavGraphId(): Int? = null

    fun getInterceptors(): List<Any>? = null

    fun getActions(): List<ActionItem>? = null

    fun getDeterminers(): List<RouteHandler<*>>? = null
}
