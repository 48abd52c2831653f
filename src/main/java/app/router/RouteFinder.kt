/*
 * Resolves a URL through the shared router singleton. Non-direct routes come back as a
 * PendingRoute carrying callback, and direct routes come back as null.
 */
package app.router

import com.torlanix.nineyirouter.exception.InitException
import action.ActionHandler
import veltero.VelteRo as NyRouter

fun resolveRoute(
    url: String,
    callback: router.RouteCallback?,
    id: Int,
): ActionHandler? {
    if (!NyRouter.initialized) {
        throw InitException("NyRouter::Init::Invoke init(context) first!")
    }
    // Created lazily under the class lock when absent; the init check above throws first if init
    // has not run.
    val router = synchronized(NyRouter::class.java) {
        if (NyRouter.instance == null) {
            NyRouter.instance = NyRouter(null)
        }
        NyRouter.instance as NyRouter
    }
    val route = NyRouter.build(router, url)
    return if (!route.isDirectRoute) {
        PendingRoute(route).apply { routeArgs = callback }
    } else {
        null
    }
}
