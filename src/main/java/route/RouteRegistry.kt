/*
 * Takes a route table of string keys to ActionItem entries to register.
 */
package route

import veltero.ActionItem

interface RouteRegistry {
    fun register(routeTable: Map<String, ActionItem>)
}
